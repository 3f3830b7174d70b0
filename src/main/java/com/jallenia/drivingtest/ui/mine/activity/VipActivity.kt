/*
 * Runs the membership purchase screen: it lists purchasable combos, shows the account's membership
 * status and starts payment for the chosen combo. initView styles the screen according to AppStyle
 * and wires the combo list, the two payment-option toggles, the agreement link and the debounced
 * pay button, while loadData asks the ViewModel for combos and member records. The observers in
 * initDataObserver then fill the list, bind the first combo's price, turn a returned pay bean into
 * a WeChat PayReq and render member status. The chosen combo and payment option are kept in the
 * ViewModel, and onPayClick reads them back. Payment-success events from the event bus close the
 * screen.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.base.extension.toDate
import com.jallenia.base.extension.toFormatStringYearMonthDay
import com.jallenia.base.util.ToastUtil
import com.jallenia.base.view.checkbox.SmoothCheckBox
import com.jallenia.drivingtest.event.PayEvent
import com.jallenia.drivingtest.event.ZfbPayEvent
import com.jallenia.drivingtest.repository.bean.MemberInfo
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.mine.adapter.VipComboAdapter
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.drivingtest.util.ViewClickUtil
import com.jallenia.drivingtest.util.WXWrapper
import com.tencent.mm.opensdk.modelpay.PayReq
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import android.text.style.StrikethroughSpan
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActivityVipBinding
import unnamed.AppStyle
import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.NumberUtil
import unnamed.UserAccount
import unnamed.VipViewModel
import unnamed.ViewVisibility
import unnamed.appendSpanned
import unnamed.buildSpanned

class VipActivity : AdBaseActivity<VipViewModel, ActivityVipBinding>(){
    /**
     * Created in initView; because the observers and click handler use safe calls, a null adapter
     * just skips list updates.
     */
    private var vipAdapter: VipComboAdapter? = null
    companion object {
        /**
         * The stage travels as a serializable extra under the key "stageEnum", which initView
         * reads back with the same key.
         */
        fun startActivity(context: Context, stageEnum: StageEnum) {
            val intent = Intent(context, VipActivity::class.java)
            intent.putExtra("stageEnum",stageEnum)
            context.startActivity(intent)
        }
    }
    override fun initDataObserver() {
        // Replaces the whole list and binds the first combo into the price area; an empty list
        // leaves the previously bound price untouched.
        mViewModel.mComboLiveData.observe(this, Observer {
            vipAdapter?.setList(it)
            if (it.isNotEmpty()) {
                setItemBind(it[0])
            }
        })
        // Copies the pay bean into a PayReq field by field; the backticks are needed because
        // package is a Kotlin keyword.
        mViewModel.mWechatPayLiveData.observe(this) {payBean->
            val request = PayReq()
            request.appId = payBean.appid
            request.nonceStr = payBean.noncestr
            request.packageValue = payBean.`package`
            request.partnerId = payBean.partnerid
            request.prepayId = payBean.prepayid
            request.sign = payBean.sign
            request.timeStamp = payBean.timestamp
            WXWrapper(requireActivity()).pay(request)
        }
        // Member records from the ViewModel go through the same rendering as the cached
        // UserAccount.memberList used in onResume.
        mViewModel.mMemberLiveData.observe(this, Observer {
            updateVipStatus(it)
        })
    }

    override fun initView() {
        // A missing extra, or one of another type, falls back to STAGE1 through the safe cast and
        // elvis.
        val stageEnum = intent?.getSerializableExtra("stageEnum") as? StageEnum ?: StageEnum.STAGE1

        // Only the stage style pushes the stage into the ViewModel. A non-lifetime VIP gets
        // renewal and upgrade texts, a non-VIP gets member-center and pay texts, and a lifetime
        // VIP keeps the layout's own texts.
        if (AppStyle.isStageStyle()) {
            val tvPay3 = mDataBinding.root.findViewById<TextView>(R.id.tv_vip_pay)
            mViewModel.selectStage(stageEnum)
            if (UserAccount.isVip()) {
                if (!UserAccount.isLifetimeVip()) {
                    mDataBinding.toolbar.tvTitle.text = "会员续费"
                    tvPay3.text = "立即升级"
                }
            } else {
                mDataBinding.toolbar.tvTitle.text = "会员中心"
                tvPay3.text = "立即支付"
            }
        } else {
            mDataBinding.toolbar.tvTitle.text = "会员中心"

        }

        // Light and pay-label styles use a dark title with the black back icon; every other style
        // uses white, matching the dark status-bar choice in statusBarIsDark.
        if (AppStyle.isLightStyle()) {
            mDataBinding.toolbar.tvTitle.setTextColor(
                ColorUtil.parseColor("#333333")
            )
            mDataBinding.toolbar.ivBack.setImageDrawable(resources.getDrawable(com.jallenia.base.R.drawable.icon_back_black))
        } else if(AppStyle.isPayLabelStyle()){
            mDataBinding.toolbar.tvTitle.setTextColor(
                ColorUtil.parseColor("#333333")
            )
            mDataBinding.toolbar.ivBack.setImageDrawable(resources.getDrawable(com.jallenia.base.R.drawable.icon_back_black))
        } else {
            mDataBinding.toolbar.tvTitle.setTextColor(
                ColorUtil.parseColor("#ffffff")
            )
            mDataBinding.toolbar.ivBack.setImageDrawable(resources.getDrawable(com.jallenia.base.R.drawable.icon_back_white))
        }

        mDataBinding.toolbar.ivBack.setOnClickListener { onBackClick(it) }

        val recyclerView = mDataBinding.rvCombo
        // Horizontal combo strip; the divider has colour 0 so it is a transparent 10dp gap, and
        // showLastDivider also leaves that gap after the last card.
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(
            VerticalDividerItemDecoration.Builder(requireContext()).size(DimensionUtil.dpToPx(10)).color(
            0
            ).showLastDivider().build()
        )
        vipAdapter = VipComboAdapter()
        recyclerView.adapter = vipAdapter

        // Gold style gets a gold accent and the others get blue; it colours only the agreement
        // title below.
        val selectColor = if (AppStyle.isGoldStyle()) ColorUtil.parseColor("#DDA441") else ColorUtil.parseColor("#3D7EFF")
        mDataBinding.tvAgreement.text = buildSpanned {
            // Light style drops the leading prefix text, so the agreement reads as the title
            // alone.
            if(!AppStyle.isLightStyle()) {
                appendSpanned("购买即同意") {
                    if (AppStyle.isGoldStyle()) {
                        color = ColorUtil.parseColor("#666666")
                    } else if (AppStyle.isPayLabelStyle()) {
                        color = ColorUtil.parseColor("#333333")
                    }
                }
            }
            appendSpanned("《驾考高手会员协议》") {
                color = selectColor
            }
        }.build()

        // checkBoxRes is the selected icon and icon_confirm_default the unselected one, so the
        // first option starts out drawn as chosen.
        val checkBoxRes = if (AppStyle.isGoldStyle()) R.drawable.icon_vip_select_people else R.drawable.icon_vip_select
        mDataBinding.ivSelectFirst.setImageResource(checkBoxRes)
        mDataBinding.ivSelectSecond.setImageResource(R.drawable.icon_confirm_default)

        mDataBinding.layoutFirstOption.setOnClickListener { onSelectFirstOption(checkBoxRes, it) }
        mDataBinding.layoutSecondOption.setOnClickListener { onSelectSecondOption(checkBoxRes, it) }

        mDataBinding.tvAgreement.setOnClickListener { openMemberAgreement(it) }


        // Debounced so rapid taps don't start several payments; a logged-out user is sent to
        // LoginActivity and no payment starts.
        ViewClickUtil.debounceClick(mDataBinding.clPay) {
            if(!UserAccount.isLoggedIn()){
                // 跳转登录页面
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                return@debounceClick
            }

            // Light style requires check_box to be ticked. Otherwise a promotion dialog appears
            // whose confirm ticks the box and pays, while cancel does nothing.
            if (AppStyle.isLightStyle()) {
                val checkBox = findViewById<SmoothCheckBox>(R.id.check_box)
                if (!checkBox.isChecked) {
                    DialogFactory.showMemberPromotionDialog(
                        this,
                        onConfirm = {
                            checkBox.isChecked = true
                            onPayClick()
                        },
                        onCancel = {
                        }
                    )
                } else {
                    onPayClick()
                }
            } else {
                onPayClick()
            }
        }

        // Adapter-level click listener; the position is used to fetch the combo and to set the
        // highlight.
        vipAdapter?.setOnItemClickListener { adapter, view, position ->
            onComboItemClick(adapter, view, position)
        }
    }

    /**
     * Results arrive asynchronously through the observers set up in initDataObserver, not as
     * return values.
     */
    override fun loadData() {
        super.loadData()
        mViewModel.loadComboList()
        mViewModel.loadMemberList()
    }


    /**
     * Runs on every return to the screen, so the header picks up a login or profile change. The
     * status text is reset to its not-opened text first and is only overwritten when cached member
     * records exist.
     */
    override fun onResume() {
        super.onResume()

        mDataBinding.tvUserName.text = UserAccount.nickname()
        mDataBinding.tvMemberInfo.text = "未开通"
        Glide.with(mDataBinding.ivAvatar)
            .load(UserAccount.avatarUrl())
            .centerCrop()
            .error(R.drawable.icon_app_logo)
            .placeholder(R.drawable.icon_app_logo)
            .into(mDataBinding.ivAvatar)

        val memberInfo = UserAccount.memberList
        if (memberInfo != null) {
            updateVipStatus(memberInfo)
        }
    }

    /**
     * Dark status-bar icons only for light style, whose toolbar background takes dark text.
     */
    override fun statusBarIsDark(): Boolean {
        return AppStyle.isLightStyle()
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip
    }

    override fun regEvent(): Boolean {
        return true
    }


    /**
     * Lifetime VIPs get one fixed line and the records are ignored. Otherwise there is one line
     * per stage the account holds, taken from the last record whose subject matches, so later
     * duplicates win. Example: an account with STAGE1 and STAGE3 and a record for each gives two
     * lines, one per stage, each with its formatted expiry date, joined by a newline. A held stage
     * with no matching record adds no line.
     */
    private fun updateVipStatus(memberInfo: List<MemberInfo>) {
        if (UserAccount.isVip()) {
            if (AppStyle.isLightStyle()) {
                mDataBinding.ivVipLabel.setBackgroundResource(R.drawable.icon_vip_label_bg)
            }
            if(UserAccount.isLifetimeVip()) {
                mDataBinding.tvMemberInfo.text = buildSpanned {
                    append("全科永久会员")
                }.build()
            } else {
                mDataBinding.tvMemberInfo.text = buildSpanned {
                    // Records whether a line is already written, so a newline goes only between
                    // lines and never before the first.
                    var hasValidInfo = false
                    if (UserAccount.hasStage(StageEnum.STAGE1)) {
                        val vipInfo = memberInfo.findLast { it.subject == StageEnum.STAGE1.subject }
                        vipInfo?.let {
                            val date = it.expire_time?.toDate()
                            val expireTime = date?.toFormatStringYearMonthDay()
                            append("科一：$expireTime")
                            hasValidInfo = true
                        }
                    }
                    if (UserAccount.hasStage(StageEnum.STAGE2)) {
                        val vipInfo = memberInfo.findLast { it.subject == StageEnum.STAGE2.subject }
                        vipInfo?.let {
                            if (hasValidInfo) append("\n")
                            val date = it.expire_time?.toDate()
                            val expireTime = date?.toFormatStringYearMonthDay()
                            append("科二：$expireTime")
                            hasValidInfo = true
                        }
                    }
                    if (UserAccount.hasStage(StageEnum.STAGE3)) {
                        val vipInfo = memberInfo.findLast { it.subject == StageEnum.STAGE3.subject }
                        vipInfo?.let {
                            if (hasValidInfo) append("\n")
                            val date = it.expire_time?.toDate()
                            val expireTime = date?.toFormatStringYearMonthDay()
                            append("科三：$expireTime")
                            hasValidInfo = true
                        }
                    }
                    if (UserAccount.hasStage(StageEnum.STAGE4)) {
                        val vipInfo = memberInfo.findLast { it.subject == StageEnum.STAGE4.subject }
                        vipInfo?.let {
                            if (hasValidInfo) append("\n")
                            val date = it.expire_time?.toDate()
                            val expireTime = date?.toFormatStringYearMonthDay()
                            append("科四：$expireTime")
                        }
                    }
                }.build()
            }
        } else {
            mDataBinding.tvMemberInfo.text = "未开通"
        }
    }

    /**
     * Strips the currency sign from price and fake_price and parses both, with a missing value
     * counted as 0. The difference decides whether a struck-through old price is shown. Example:
     * price "¥39" and fake_price "¥99" give 99 − 39 = 60 > 0, so the old price appears; with no
     * fake_price the result 0 − 39 is negative and it is hidden. The displayed text still uses the
     * raw strings.
     */
    private fun setItemBind(item: VipComboModel) {
        val priceStr = item.price?.replace("¥", "")
        val itemBigDecimal = priceStr?.let { NumberUtil.parseDecimal(it) } ?: BigDecimal(0)
        val oldPriceStr = item.fake_price?.replace("¥", "")
        val oldBigDecimal = oldPriceStr?.let { NumberUtil.parseDecimal(it) } ?: BigDecimal(0)
        val distance = oldBigDecimal.subtract(itemBigDecimal)

        val ivCommitment = mDataBinding.ivCommitment

        // Only a refund_rights value that parses to 1 shows the commitment badge; null,
        // non-numeric or other values hide it.
        if(item.refund_rights?.toIntOrNull() ==1) {
            ViewVisibility.show(ivCommitment)
        }else {
            ViewVisibility.hide(ivCommitment)
        }

        // Pay-label style shows the validity period in its own tv_qixian view rather than inside
        // the price text; a missing months_number leaves the number blank.
        if (AppStyle.isPayLabelStyle()) {
            val isForever = item.is_forever?.toIntOrNull() == 1
            val tvQixian = mDataBinding.root.findViewById<TextView>(R.id.tv_qixian)
            if (isForever) {
                tvQixian.text = "有效期:永久"
            } else {
                tvQixian.text = "有效期" + (item.months_number ?: "") + "个月"
            }
        }


        mDataBinding.tvPrice.text = buildSpanned {
            val isVip = UserAccount.isVip()
            val isLightTheme = AppStyle.isLightStyle()
            val isForever = item.is_forever?.toIntOrNull() == 1
            // Light style: a bold currency sign and price, then the optional struck old price,
            // then the validity period in bold.
            if (isLightTheme) {
                appendSpanned("￥") {
                    setTextSize(DimensionUtil.spToPx(14))
                    setFontWeight("bold")
                }
                appendSpanned((item.price ?: "")) {
                    setFontWeight("bold")
                    setTextSize(DimensionUtil.spToPx(16))
                }
                if (distance > BigDecimal.ZERO) {
                    append(" ")
                    appendSpanned("￥" + (item.fake_price ?: "")) {
                        append(StrikethroughSpan())
                        setTextSize(DimensionUtil.spToPx(14))
                    }
                }
                if (isForever) {
                    appendSpanned(" 有效期:永久") {
                        setFontWeight("bold")
                        setTextSize(DimensionUtil.spToPx(14))
                    }
                } else {
                    appendSpanned(" 有效期" + (item.months_number ?: "") + "个月") {
                        setFontWeight("bold")
                        setTextSize(DimensionUtil.spToPx(14))
                    }
                }
            } else if(AppStyle.isPayLabelStyle()){
                appendSpanned("立即支付") {
                    setTextSize(DimensionUtil.spToPx(14))
                    setFontWeight("bold")
                }
                appendSpanned("￥") {
                    setTextSize(DimensionUtil.spToPx(14))
                    setFontWeight("bold")
                }
                appendSpanned((item.price ?: "")) {
                    setFontWeight("bold")
                    setTextSize(DimensionUtil.spToPx(16))
                }
                if (distance > BigDecimal.ZERO) {
                    append(" ")
                    appendSpanned("￥" + (item.fake_price ?: "")) {
                        append(StrikethroughSpan())
                        setTextSize(DimensionUtil.spToPx(12))
                    }
                }
            } else {
                // Default style: the price ends in a slash, and the old price carries its own
                // prefix text and smaller type.
                appendSpanned("￥" + (item.price ?: "") + "/") {
                    setTextSize(DimensionUtil.spToPx(15))
                }
                if (distance > BigDecimal.ZERO) {
                    append(" ")
                    appendSpanned("原价" + (item.fake_price ?: "")) {
                        append(StrikethroughSpan())
                        setTextSize(DimensionUtil.spToPx(12))
                    }
                }
                if (isForever) {
                    appendSpanned(" 有效期:永久") {
                        setTextSize(DimensionUtil.spToPx(13))
                    }
                } else {
                    appendSpanned(" 有效期" + (item.months_number ?: "") + "个月") {
                        setTextSize(DimensionUtil.spToPx(13))
                    }
                }
            }
        }.build()
    }

    /**
     * Moves the highlight and redraws every card. It then records the combo in the ViewModel so
     * the next payment charges it, and rebinds the price area.
     */
    private fun onComboItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        vipAdapter?.selectedPosition = position
        vipAdapter?.notifyDataSetChanged()
        val item = adapter.getItem(position) as VipComboModel
        mViewModel.selectCombo(item)

        setItemBind(item)
    }

    /**
     * Builds the agreement address with AppInfo.channel as a query parameter and opens it in
     * WebViewActivity.
     */
    private fun openMemberAgreement(view: View) {
        val url = "http://agreement.example/member?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
        WebViewActivity.open(requireContext(), url)
    }


    /**
     * The two option handlers swap the icons and store the choice in the ViewModel, where
     * onPayClick reads it.
     */
    private fun onSelectSecondOption(checkBoxRes: Int, it: View) {
        mDataBinding.ivSelectFirst.setImageResource(R.drawable.icon_confirm_default)
        mDataBinding.ivSelectSecond.setImageResource(checkBoxRes)
        mViewModel.setFirstOptionSelected(false)
    }

    private fun onSelectFirstOption(checkBoxRes: Int, it: View) {
        mDataBinding.ivSelectFirst.setImageResource(checkBoxRes)
        mDataBinding.ivSelectSecond.setImageResource(R.drawable.icon_confirm_default)
        mViewModel.setFirstOptionSelected(true)
    }

    private fun onBackClick(it: View) {
        onBackPressed()
    }

    /**
     * Sends the payment to whichever option the ViewModel holds; the second path also gets the
     * activity.
     */
    private fun onPayClick() {
        if (mViewModel.isFirstOptionSelected()) {
            mViewModel.payByFirstOption()
        } else {
            mViewModel.paySecondOption(this)
        }
    }

    /**
     * Any ZfbPayEvent counts as success: a toast says the membership will refresh shortly, then
     * the screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZfbPayEvent){
        ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: PayEvent) {
        // Only events of type 3 close the screen; other PayEvent types are ignored here.
        if (event.type == 3) {
            ToastUtil.showLong("请稍后，将会在5-10s内更新会员信息")
            finish()
        }
    }
}
