/*
 * Binds the top card of the subject home feed: the title, a card and banner that depend on the car
 * type, the practice-progress and pass-rate bars, a feed ad slot, and a set of buttons and tiles.
 * convert reads a TopProviderBean together with the current state of UserAccount and AppStyle on
 * every bind, so each rebind refreshes texts, images and listeners. Most clicks pass through a
 * small notify method to the optional TopCardListener, while the converter tiles start activities
 * directly. The adShown field persists across binds, so this provider instance requests the feed
 * ad at most once.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.TopProviderBean
import com.jallenia.tools.activity.AreaConversionActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.jallenia.tools.activity.VolumeConversionActivity
import unnamed.AppStyle
import unnamed.ItemSubjectOneTopBinding
import unnamed.UserAccount
import unnamed.ViewVisibility

/**
 * fragment supplies the visibility check for the ad, and stageEnum only affects the title. A null
 * listener turns every listener-based click into a no-op.
 */
class SubjectOneTopProvider(
    private val fragment: BaseLazyFragment<*, *>,
    private val stageEnum: StageEnum,
    private val listener: TopCardListener?
) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    // The feed ad is requested only once per provider
    private var adShown: Boolean = false

    /**
     * Type 0 marks the top card and keeps it apart from the list rows, which declare type 1.
     */
    override val itemViewType = 0

    override val layoutId = R.layout.item_subject_one_top

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubjectOneTopBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemSubjectOneTopBinding) : BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        /**
         * Only this provider's holders and items that carry TopProviderBean data are bound;
         * anything else returns unchanged.
         */
        val viewHolder = helper as? ViewHolder ?: return
        val binding = viewHolder.binding ?: return
        val data = item.data as? TopProviderBean ?: return

        /**
         * The title is set only for STAGE1, and other stages keep the text already in
         * tvLocalTitle. When local questions exist, a city name of up to 4 characters gets a
         * suffix appended, so a 3-character name gives a 5-character title, while a 6-character
         * name falls back to a fixed text.
         */
        if(stageEnum == StageEnum.STAGE1){
            if (data.locationSbjCount!=0){
                if (UserAccount.getCity().name.length>4){
                    binding.tvLocalTitle.text ="本市考题"
                }else{
                    binding.tvLocalTitle.text =UserAccount.getCity().name+"考题"
                }
            }else{
                binding.tvLocalTitle.text ="分类练习"
            }
        }
        /**
         * Trolley, goods train and opponent field apply identical settings, and motorcycle has its
         * own texts, banner and icon. Any other category id leaves these views as the layout or an
         * earlier bind left them.
         */
        val categoryId = UserAccount.getCarType().categoryId
        if (categoryId == CarTypeEnum.TROLLEY.categoryId){
            binding.tvSelectTitle.text = "精选500题"
            ViewVisibility.show(binding.ivSelectVip)
            binding.tvSelectSubtitle.text ="臻选题"
            // For this type the select icon is replaced only in tool style, whereas the motorcycle
            // branch sets it in every style.
            if(AppStyle.isToolStyle()){
                binding.ivSelectIcon.setImageResource(R.drawable.icon_sbj_one_bt1)
            }
            binding.ivBanner.setImageResource(R.drawable.icon_sbj_banner_500)
            if(AppStyle.isTranslateStyle()){
                // This text view is fetched by id through the holder rather than the binding, and
                // only in translate style.
                helper.getView<TextView>(R.id.tv_subj_wenan).text ="本月精选500必考题"
            }
        }else if(categoryId == CarTypeEnum.MOTORCYCLE.categoryId){
            binding.tvSelectTitle.text = "精选100题"
            ViewVisibility.invisible(binding.ivSelectVip)
            binding.tvSelectSubtitle.text ="随机练习"
            binding.ivSelectIcon.setImageResource(R.drawable.icon_sbj_one_bt1_100)
            binding.ivBanner.setImageResource(R.drawable.icon_sbj_banner_100)
            if(AppStyle.isTranslateStyle()){
                helper.getView<TextView>(R.id.tv_subj_wenan).text ="本月精选100必考题"
            }
        }else if(categoryId == CarTypeEnum.GOODS_TRAIN.categoryId){
            binding.tvSelectTitle.text = "精选500题"
            ViewVisibility.show(binding.ivSelectVip)
            binding.tvSelectSubtitle.text ="臻选题"
            if(AppStyle.isToolStyle()){
                binding.ivSelectIcon.setImageResource(R.drawable.icon_sbj_one_bt1)
            }
            binding.ivBanner.setImageResource(R.drawable.icon_sbj_banner_500)
            if(AppStyle.isTranslateStyle()){
                helper.getView<TextView>(R.id.tv_subj_wenan).text ="本月精选500必考题"
            }
        }else if(categoryId == CarTypeEnum.OPPONENT_FIELD.categoryId){
            binding.tvSelectTitle.text = "精选500题"
            ViewVisibility.show(binding.ivSelectVip)
            binding.tvSelectSubtitle.text ="臻选题"
            if(AppStyle.isToolStyle()){
                binding.ivSelectIcon.setImageResource(R.drawable.icon_sbj_one_bt1)
            }
            binding.ivBanner.setImageResource(R.drawable.icon_sbj_banner_500)
            if(AppStyle.isTranslateStyle()){
                helper.getView<TextView>(R.id.tv_subj_wenan).text ="本月精选500必考题"
            }
        }
        /**
         * The label reads progress/total, for example 37/120. The bar takes an integer percent: a
         * total of 0 gives 0 so nothing is divided by zero, progress above total is capped at 100,
         * and otherwise 37 * 100 / 120 = 30 after integer division.
         */
        binding.tvProgress.text = data.progress.toString() + "/" + data.total
        if(data.total == 0){
            binding.progressPractice.setStateProgress(0)
        }else if(data.progress > data.total){
            binding.progressPractice.setStateProgress(100)
        }else{
            binding.progressPractice.setStateProgress(data.progress * 100 / data.total)
        }
        binding.tvPassRate.text = "及格" + data.examPassRate + "%"
        /**
         * toInt drops any fraction of the pass rate before the value reaches the bar.
         */
        binding.progressPassRate.setStateProgress(data.examPassRate.toInt())

        /**
         * Listeners are set again on every bind, and each one replaces the previous listener, so
         * rebinding never stacks handlers.
         */
        binding.btnRecommend.setOnClickListener {
            notifyRecommendClick(it)
        }
        binding.btnBank.setOnClickListener {
            notifyBankClick(it)
        }
        binding.btnPractice.setOnClickListener {
            notifyPracticeClick(it)
        }
        binding.btnRandom.setOnClickListener {
            notifyRandomClick(it)
        }
        binding.btnCategory.setOnClickListener {
            notifyCategoryClick(it)
        }
        binding.btnMock.setOnClickListener {
            notifyMockClick(it)
        }
        binding.btnExam.setOnClickListener {
            notifyExamClick(it)
        }
        binding.btnRecord.setOnClickListener {
            notifyRecordClick(it)
        }
        binding.progressPractice.setOnClickListener {
            notifyProgressClick(it)
        }
        binding.progressPassRate.setOnClickListener {
            notifyPassRateClick(it)
        }
        /**
         * The left and right cards are wired only in tool style, and a missing view found by the
         * safe call gets no listener.
         */
        if (AppStyle.isToolStyle()){
            helper.getView<View>(R.id.cl_left)?.setOnClickListener {
                clickLeftCard(binding,it)
            }
            helper.getView<View>(R.id.cl_right)?.setOnClickListener {
                notifyRightCardClick(it)
            }
        }
        binding.ivBanner.setOnClickListener {
            notifyVipClick(it)
        }
        /**
         * VIP users have the ad container hidden. For everyone else an ad is started only if the
         * container is empty, none was started by this provider, and the fragment is visible.
         * adShown is set before the request, so a rebind while the ad loads does not ask again.
         */
        if(UserAccount.isVip()){
            ViewVisibility.hide(binding.flAd)
        }else{
            ViewVisibility.show(binding.flAd)
            if(binding.flAd.childCount == 0 && !adShown && fragment.isFragmentVisible){
                adShown = true
                (context as AdBaseActivity<*,*>).adStartFeed(binding.flAd)
            }
        }
        /**
         * These tiles start converter activities with the holder's context and bypass the
         * listener; if findViewById returns null, that tile gets no listener.
         */
        if (AppStyle.isToolStyle()){
            binding.root.findViewById<View>(R.id.fl_area)?.setOnClickListener {
                openAreaConverter(helper,it)
            }
            binding.root.findViewById<View>(R.id.fl_size)?.setOnClickListener {
                openVolumeConverter(helper,it)
            }
            binding.root.findViewById<View>(R.id.fl_time)?.setOnClickListener {
                openUnitConverter(helper,it)
            }
        }
        /**
         * Translate style wires three more tiles to the listener.
         */
        if(AppStyle.isTranslateStyle()){
            helper.getView<View>(R.id.ll_translate).setOnClickListener {
                notifyTranslateClick(it)
            }
            helper.getView<View>(R.id.rl_temp).setOnClickListener {
                notifyTempClick(it)
            }
            helper.getView<View>(R.id.rl_changdu).setOnClickListener {
                notifyLengthClick(it)
            }
        }
    }

    /**
     * Of the three converters, only this one is opened with isDark = true.
     */
    private fun openUnitConverter(helper: BaseViewHolder, v: View) {
        UnitConvertActivity.startActivity(helper.itemView.context,null,isDark = true)
    }

    /**
     * Every notify method ignores its View argument and forwards to the matching callback, so
     * nothing happens when the listener is null.
     */
    private fun notifyTranslateClick(it: View) {
        listener?.onTranslateClick()
    }
    private fun notifyTempClick(it: View) {
        listener?.onTempClick()
    }
    private fun notifyLengthClick(it: View) {
        listener?.onLengthClick()
    }
    private fun notifyPracticeClick(it: View) {
        listener?.onPracticeClick()
    }
    private fun notifyRandomClick(it: View) {
        listener?.onRandomClick()
    }
    private fun notifyCategoryClick(it: View) {
        listener?.onCategoryClick()
    }
    private fun notifyMockClick(it: View) {
        listener?.onMockClick()
    }
    private fun notifyExamClick(it: View) {
        listener?.onExamClick()
    }

    private fun notifyRecordClick(it: View) {
        listener?.onRecordClick()
    }

    private fun notifyProgressClick(it: View) {
        listener?.onProgressClick()
    }

    private fun notifyPassRateClick(it: View) {
        listener?.onPassRateClick()
    }

    private fun notifyRecommendClick(it: View) {
        listener?.onRecommendClick()
    }

    private fun notifyBankClick(it: View) {
        listener?.onBankClick()
    }

    /**
     * performClick runs the progress bar's listener, so a tap on the left card ends up in
     * onProgressClick.
     */
    private fun clickLeftCard(binding: ItemSubjectOneTopBinding, it: View) {
        binding.progressPractice.performClick()
    }

    /**
     * The right card reports through onPassRateClick, the same callback the pass-rate bar uses.
     */
    private fun notifyRightCardClick(it: View) {
        listener?.onPassRateClick()
    }

    private fun notifyVipClick(it: View) {
        listener?.onVipClick()
    }

    private fun openAreaConverter(helper: BaseViewHolder, v: View) {
        AreaConversionActivity.startActivity(helper.itemView.context,null)
    }

    private fun openVolumeConverter(helper: BaseViewHolder, v: View) {
        VolumeConversionActivity.startActivity(helper.itemView.context,null)
    }

    /**
     * Callbacks for the top card, with one per button or tile, all invoked from the click
     * listeners that convert sets. onPassRateClick serves both the pass-rate bar and the right
     * card.
     */
    interface TopCardListener {
        fun onRecommendClick()
        fun onBankClick()
        fun onPracticeClick()
        fun onRandomClick()
        fun onCategoryClick()
        fun onMockClick()
        fun onExamClick()
        fun onRecordClick()
        fun onProgressClick()
        fun onPassRateClick()
        fun onVipClick()
        fun onTranslateClick()
        fun onTempClick()
        fun onLengthClick()
    }
}
