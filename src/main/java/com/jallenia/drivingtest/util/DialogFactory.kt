/*
 * Builds, shows and returns the app's modal dialogs, such as exam results, membership offers,
 * privacy consent, sharing and small confirmations. Each public function inflates a layout or view
 * binding and fills it from its arguments and from UserAccount and AppStyle. It wires buttons to
 * the caller's lambdas, sizes the window, sets the cancel rules, calls show and returns the Dialog
 * so the caller can dismiss it later. The object keeps no state between calls; per-dialog choices
 * live in locals that the click listeners capture. The privacy dialogs call each other, so
 * declining consent can loop between two dialogs until the user accepts or the activity finishes.
 */
package com.jallenia.drivingtest.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.ui.mine.adapter.VipComboAdapter
import com.jallenia.drivingtest.ui.login.activity.LoginActivity
import com.jallenia.drivingtest.ui.main.AgreementAdapter
import com.jallenia.drivingtest.ui.main.AgreementModel
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import java.util.ArrayList

import unnamed.DialogExamResultBinding
import unnamed.AppStyle
import unnamed.DialogAnswerVipBinding
import unnamed.ColorUtil
import unnamed.DialogHomeLocationHintBinding
import unnamed.DialogWrongAndCollectBinding
import unnamed.DialogLoginRightsBinding
import unnamed.CountdownDialogBinding
import unnamed.DimensionUtil
import unnamed.ExamResultBinding
import unnamed.DialogSanLiExamResultBinding
import unnamed.DialogFreeNumExplainBinding
import unnamed.SubmitFormBinding
import unnamed.PermissionAgreementBinding
import unnamed.DialogYinsiConfirmBinding
import unnamed.DialogYinsiNewBinding
import unnamed.PromotionDialogBinding
import unnamed.DialogShareScoreBinding
import unnamed.DialogMemorySbjBinding
import unnamed.SingleConfirmBinding
import unnamed.TwoButtonDialogBinding
import unnamed.UserAccount
import unnamed.DialogOpenVipBinding
import unnamed.buildSpanned
import unnamed.appendSpanned
import unnamed.gone
import unnamed.invisible
import unnamed.setIconBig
import unnamed.setIconSmall
import unnamed.validate
import unnamed.visible

/**
 * SetTextI18n is suppressed because many texts here are built by joining fixed Chinese strings
 * with runtime values, such as the greeting with the nickname and the contact number label.
 */
@SuppressLint("SetTextI18n")
object DialogFactory {

    /**
     * Shows a CustomDialog built from a plain inflated layout rather than a binding. Only the sure
     * button runs onCompleted. Cancel and the close icon just dismiss. A null title keeps whatever
     * text the layout already has.
     */
    fun showCommonConfirmDialog(
        activity: Activity,
        title: String?,
        onCompleted: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(activity)
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_common_confirm, null)
        // The ids come from the app, ad and base modules' R classes. Each one must exist in
        // dialog_common_confirm, or findViewById returns null and the listener setup below fails.
        val tvTitle = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_title)
        val tvSure = view.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = view.findViewById<TextView>(com.jallenia.ad.R.id.tv_cancel)
        val ivClose = view.findViewById<ImageView>(com.jallenia.base.R.id.iv_close)

        // A null title keeps the title from the layout.
        if (title != null) {
            tvTitle.text = title
        }

        // The dialog is dismissed before onCompleted runs, so the callback starts while this
        // dialog is already closing.
        tvSure.setOnClickListener {
            dialog.dismiss()
            onCompleted()
        }

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        // Not cancelable, so back presses and outside taps do nothing. Only the three buttons
        // close it.
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Bottom sheet for picking a membership package and a pay method. The first package and WeChat
     * are preselected. The two locals below are captured by the listeners and read when buy is
     * tapped, so they hold the current choice for the dialog's lifetime.
     */
    fun showVipComboDialog(
        activity: Activity, adapter: VipComboAdapter?, openVip: (Boolean, VipComboModel) -> Unit
    ): Dialog {
        // Starts true to match the icons set at 124 and 125. The two pay-method rows flip it
        // together with their check icons.
        var payTypeIsWeChat = true
        // Preselects item 0 so that buying without tapping a tile still sends a package. The value
        // is null when adapter is null.
        var comboModel = adapter?.getItem(0)
        val dialog = Dialog(activity, R.style.MatchDialogStyle)
        val binding = DialogOpenVipBinding.inflate(activity.layoutInflater)
        // Three columns with 10dp gaps both ways. The span count passed to GridSpacingDecoration
        // must match the GridLayoutManager's, or the gaps are computed for the wrong columns.
        binding.rvCombo.layoutManager = GridLayoutManager(activity, 3)
        binding.rvCombo.addItemDecoration(GridSpacingDecoration(3,DimensionUtil.dpToPx(10),DimensionUtil.dpToPx(10)))
        binding.rvCombo.adapter = adapter
        binding.imgWeChat.setImageResource(R.drawable.icon_vip_select)
        binding.imgOther.setImageResource(R.drawable.icon_confirm_default)

        binding.let {
            //微信支付
            it.layoutWeChat.setOnClickListener { view ->
                it.imgWeChat.setImageResource(R.drawable.icon_vip_select)
                it.imgOther.setImageResource(R.drawable.icon_confirm_default)
                payTypeIsWeChat = true
            }
            //其他支付
            it.layoutOther.setOnClickListener { view ->
                it.imgWeChat.setImageResource(R.drawable.icon_confirm_default)
                it.imgOther.setImageResource(R.drawable.icon_vip_select)
                payTypeIsWeChat = false
            }
            // The price line first describes the preselected item 0, so the text agrees with
            // comboModel before any tap.
            it.tvPrice.text = buildSpanned(ComboDetailSpan(adapter?.getItem(0) as VipComboModel)).build()

            // A tile tap stores position in adapter.selectedPosition and calls
            // notifyDataSetChanged so every tile rebinds its selected look. The tapped item then
            // replaces comboModel and the price text is rebuilt.
            adapter?.setOnItemClickListener { clickedAdapter, _, position ->
                // 在适配器中记录选中的套餐
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
                val item = clickedAdapter.getItem(position) as VipComboModel
                comboModel = item
                // Worked example: price "30" and months_number "12" give "￥30/ 有效期12个月". With
                // is_forever "1" the line reads "￥30/ 有效期:永久". A null price or null month count
                // becomes an empty string, so a null price gives "￥/".
                it.tvPrice.text = buildSpanned {
                    appendSpanned("￥${item.price?:""}/",PriceSpan)
                    // is_forever is a string. toIntOrNull turns null or non-numeric values into
                    // null, and null counts as not forever.
                    if(item.is_forever?.toIntOrNull() == 1){
                        appendSpanned(" 有效期:永久" ,ForeverSpan)
                    }else{
                        appendSpanned(" 有效期${item.months_number?:""}个月" ,MonthsSpan)
                    }
                }.build()
            }

            it.tvProtocol.text = buildSpanned(ProtocolSpan).build()
            // Opens the membership terms page in WebViewActivity, with AppInfo.channel appended as
            // the aliasCode query value.
            it.tvProtocol.setOnClickListener {
                WebViewActivity.open(activity,"http://member.example/member?appId=APP_ID&aliasCode=" + AppInfo.channel)
            }
            it.btBuy.setOnClickListener {
                //点击支付
                if(UserAccount.isLoggedIn()){
                    comboModel?.let { combo ->
                        openVip(payTypeIsWeChat, combo )
                    }
                }else{
                    activity.startActivity(Intent(activity, LoginActivity::class.java))
                }
            }
            it.btClose.setOnClickListener {
                dialog.dismiss()
            }
        }

        dialog.setContentView(binding.root)

        // Full width, content height and bottom gravity pin the dialog to the bottom edge as a
        // sheet. The attributes are reassigned so the window applies the changed copy.
        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
        }
        // Outside taps and the back key both close the sheet without calling openVip.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }


    /**
     * Two-button dialog showing the answered and total counts and the remaining time. Each button
     * dismisses and then runs its own callback. dismissBack is a dismiss listener, so it fires on
     * every close, including after a button's callback. A caller gets both callbacks from one tap.
     */
    fun showTwoButtonDialog(
        activity: AdBaseActivity<*, *>,
        leftText: String,
        rightText: String,
        answeredCount: Int,
        totalCount: Int,
        time: String,
        leftBack: () -> Unit,
        rightBack: () -> Unit,
        dismissBack: () -> Unit,
        showAd: Boolean,
        ad: TTFeedAd?
    ): Dialog {

        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = TwoButtonDialogBinding.inflate(activity.layoutInflater)
        binding.btLeft.text = leftText
        binding.btRight.text = rightText
        binding.tvRange.text = buildSpanned(AnsweredCountSpan(answeredCount, totalCount))
        binding.tvTime.text = buildSpanned(TimeLeftSpan(time))

        binding.btRight.setOnClickListener {
            dialog.dismiss()
            rightBack()
        }
        binding.btLeft.setOnClickListener {
            dialog.dismiss()
            leftBack()
        }
        dialog.setOnDismissListener {
            dismissBack()
        }

        // The ad container is filled only when showAd is true. With no preloaded ad, the container
        // is handed to activity.adStartFeed. Otherwise the given TTFeedAd's own view is placed
        // directly.
        if (showAd) {
            if (ad == null) {
                activity.adStartFeed(binding.adContainer)
            } else {

                // The container is emptied first, so the preloaded ad's view is its only child.
                // AdViewHelper.prepare is applied to that view before it is added.
                binding.adContainer.removeAllViews()
                AdViewHelper.prepare(ad.adView)
                binding.adContainer.addView(ad.adView)
            }
        }


        dialog.setContentView(binding.root)

        // Full width with content height, keeping the theme's default centering since no gravity
        // is set.
        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Full-screen promotion that cannot be closed by back or outside taps. Close runs onCancel and
     * then dismisses. Confirm dismisses and runs onConfirm about 100 ms later. The member-detail
     * link opens the terms page and leaves the dialog open.
     */
    fun showMemberPromotionDialog(
        activity: AdBaseActivity<*, *>,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ): Dialog {

        val dialog = Dialog(activity, com.jallenia.base.R.style.NewADDialogStyle)
        val binding = PromotionDialogBinding.inflate(activity.layoutInflater)
        binding.btMemberDetail.text = buildSpanned(PromotionLinkSpan).build()
        binding.btMemberDetail.setOnClickListener {
            WebViewActivity.open(activity, "http://member.example/member?appId=APP_ID&aliasCode=" + AppInfo.channel)

        }

        binding.btClose.setOnClickListener {
            onCancel()
            dialog.dismiss()
        }
        binding.btConfirm.setOnClickListener {
            // The runnable is posted while the button is still attached, so it goes to the
            // window's handler. It still fires after the dismiss below has taken the dialog away.
            binding.btConfirm.postDelayed({
                onConfirm ()
            },100)

            dialog.dismiss()
        }

        dialog.setContentView(binding.root)

        with(dialog) {
            // The size is set in the show listener, after the window is shown. This makes both
            // dimensions MATCH_PARENT whatever size the dialog style gives first. The same pattern
            // recurs in the other NewADDialogStyle dialogs.
            setOnShowListener {
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Result dialog after a practice exam. success picks the pass or fail icon and text, and
     * AppStyle picks colours and gradients within the pass case. The close button dismisses and
     * then calls leftBack. dismissBack runs on every dismissal, including the back key.
     */
    fun showAnswerResultDialog(
        activity: FragmentActivity,
        success: Boolean,
        text1: String,
        text2: String,
        text3: String,
        time: String,
        leftBack: () -> Unit,
        dismissBack: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = DialogExamResultBinding.inflate(activity.layoutInflater)
        // On a pass, the result reads "考试合格" and the tips line is hidden unless the style shows
        // "恭喜你". Style one shows the tips in green text. Style two reveals iv_title1 with a green
        // gradient on close. Style three uses the large tick icon with tips and a blue gradient.
        // Any other style gets a different blue gradient.
        if (success) {
            binding.image.setImageResource(R.drawable.icon_answer_correct)
            binding.tvTips.gone()
            binding.tvResult.text = "考试合格"
            if (AppStyle.isStyleOne()) {
                binding.tvTips.visible()
                binding.tvTips.text = "恭喜你"
                binding.tvResult.setTextColor(ColorUtil.parseColor("#21C17C"))
            } else if (AppStyle.isStyleTwo()) {
                // iv_title1 is looked up by id instead of through the binding. A layout variant
                // without it yields null, and the safe call then skips it.
                val ivTitle1 = binding.root.findViewById<ImageView>(R.id.iv_title1)
                ivTitle1?.visibility = View.VISIBLE
                // shapeBuilder is nullable. If it is null, the whole gradient chain is skipped and
                // the button keeps its layout background.
                binding.btClose.shapeBuilder?.setShapeGradientStartColor(
                    ColorUtil.parseColor(
                        "#00C188"
                    )
                )?.setShapeGradientEndColor(ColorUtil.parseColor("#00D88C"))?.into(binding.btClose)
            } else if (AppStyle.isStyleThree()) {
                binding.image.setImageResource(R.drawable.icon_big_right)

                binding.tvTips.visible()
                binding.tvTips.text = "恭喜你"
                binding.tvResult.setTextColor(ColorUtil.parseColor("#21C17C"))
                binding.btClose.shapeBuilder?.setShapeGradientStartColor(
                    ColorUtil.parseColor(
                        "#5EC1FF"
                    )
                )?.setShapeGradientEndColor(ColorUtil.parseColor("#3683F6"))?.into(binding.btClose)
            } else {
                binding.btClose.shapeBuilder?.setShapeGradientStartColor(
                    ColorUtil.parseColor(
                        "#06BAFF"
                    )
                )?.setShapeGradientEndColor(ColorUtil.parseColor("#2A7AF7"))?.into(binding.btClose)
            }
        } else {
            // On a fail, only the icon and the "考试不合格" text change. Style three swaps in the large
            // error icon, and the close button keeps its layout look.
            binding.image.setImageResource(R.drawable.icon_answer_error)
            binding.tvResult.text = "考试不合格"
            if (AppStyle.isStyleThree()) {
                binding.image.setImageResource(R.drawable.icon_big_error)
            }
        }
        binding.tvText1.text = text1
        binding.tvText2.text = text2
        binding.tvText3.text = text3
        binding.tvTime.text = buildSpanned(TimeHintSpan(time))

        binding.btClose.setOnClickListener {
            dialog.dismiss()
            leftBack()
        }
        dialog.setOnDismissListener {
            dismissBack()
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        // Back closes the dialog but outside taps do not.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Sanli exam result with a feed ad. Pass or fail is inferred from the caller's title: a title
     * containing "不" (as in "考试不合格") is treated as a fail. Only styles one and three restyle the
     * title. Style three also replaces a passing title with the fixed "考试合格". The ad is always
     * requested, because this function has no showAd flag.
     */
    fun showExamResultDialog(
        activity: AdBaseActivity<*, *>,
        title: String,
        text1: String,
        text2: String,
        text3: String,
        time: String,
        forbidden: Boolean,
        leftBack: () -> Unit,
        rightBack: () -> Unit,
        dismissBack: () -> Unit,
        ad: TTFeedAd?
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = DialogSanLiExamResultBinding.inflate(activity.layoutInflater)
        binding.tvTitle.text = title
        binding.tvText1.text = text1
        binding.tvText2.text = text2
        binding.tvText3.text = text3
        binding.tvTime.text = buildSpanned(ExamTimeSpan(time))
        if (AppStyle.isStyleOne()) {
            if (title.contains("不")) {
                binding.tvTitle.setIconSmall(R.drawable.icon_answer_error)
            } else {
                // tvTitle1 exists only in some layout variants, so the lookup is by id with a safe
                // call. A missing view means the "恭喜你" line is just skipped.
                val tvtitle = binding.root.findViewById<TextView>(R.id.tvTitle1)
                tvtitle?.text = "恭喜你"
                binding.tvTitle.setIconSmall(R.drawable.icon_answer_correct)
                binding.tvTitle.setTextColor(ColorUtil.parseColor("#21C17C"))
            }
        } else if (AppStyle.isStyleThree()) {
            if (title.contains("不")) {
                binding.tvTitle.setIconBig(R.drawable.icon_big_error)
            } else {
                val tvtitle = binding.root.findViewById<TextView>(R.id.tvTitle1)
                tvtitle?.text = "恭喜你"
                binding.tvTitle.setIconBig(R.drawable.icon_big_right)
                binding.tvTitle.setTextColor(ColorUtil.parseColor("#21C17C"))
                binding.tvTitle.text = "考试合格"
            }
        }

        binding.btCommit.setOnClickListener {
            dialog.dismiss()
            rightBack()
        }
        binding.btLeft.setOnClickListener {
            dialog.dismiss()
            leftBack()
        }
        dialog.setOnDismissListener {
            dismissBack()
        }


        if (ad == null) {
            activity.adStartFeed(binding.adContainer)
        } else {
            binding.adContainer.removeAllViews()
            AdViewHelper.prepare(ad.adView)
            binding.adContainer.addView(ad.adView)
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        // A forbidden dialog hides btCommit with invisible, which keeps its space in the layout,
        // and blocks back and outside taps. Only btLeft can close it then. Otherwise every close
        // path is open.
        if (forbidden) {
            binding.btCommit.invisible()
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        } else {
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
        dialog.show()
        return dialog
    }

    /**
     * Ad-free variant of the exam result with commit and left buttons. The same "不" test on title
     * picks pass or fail. Style three handles both cases: a fail gets red text, a fixed "考试不合格"
     * title and a red gradient on btLeft. A pass gets green text, "考试合格" and a blue gradient.
     */
    fun showExamResultWithButtonsDialog(
        activity: FragmentActivity,
        title: String,
        text1: String,
        text2: String,
        text3: String,
        time: String,
        forbidden: Boolean,
        leftBack: () -> Unit,
        rightBack: () -> Unit,
        dismissBack: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = ExamResultBinding.inflate(activity.layoutInflater)
        binding.tvTitle.text = title
        if (AppStyle.isStyleOne()) {
            if (title.contains("不")) {
                binding.tvTitle.setIconSmall(R.drawable.icon_answer_error)
            } else {
                val tvtitle = binding.root.findViewById<TextView>(R.id.tvTitle1)
                tvtitle?.text = "恭喜你"
                binding.tvTitle.setIconSmall(R.drawable.icon_answer_correct)
                binding.tvTitle.setTextColor(ColorUtil.parseColor("#21C17C"))
            }
        } else if (AppStyle.isStyleThree()) {
            if (title.contains("不")) {
                binding.tvTitle.setIconBig(R.drawable.icon_big_error)
                binding.tvTitle.setTextColor(ColorUtil.parseColor("#FF0010"))
                binding.tvTitle.text = "考试不合格"
                binding.btLeft.shapeBuilder?.setShapeGradientStartColor(
                    ColorUtil.parseColor(
                        "#FF8989"
                    )
                )?.setShapeGradientEndColor(ColorUtil.parseColor("#FF0001"))?.into(binding.btLeft)
            } else {
                binding.tvTitle.setIconBig(R.drawable.icon_big_right)
                binding.tvTitle.setTextColor(ColorUtil.parseColor("#21C17C"))
                binding.tvTitle.text = "考试合格"
                binding.btLeft.shapeBuilder?.setShapeGradientStartColor(
                    ColorUtil.parseColor(
                        "#5EC1FF"
                    )
                )?.setShapeGradientEndColor(ColorUtil.parseColor("#3683F6"))?.into(binding.btLeft)
            }
        }

        binding.tvText1.text = text1
        binding.tvText2.text = text2
        binding.tvText3.text = text3
        binding.tvTime.text =
            buildSpanned(TimeSpan(time))
        binding.btCommit.setOnClickListener {
            dialog.dismiss()
            rightBack()
        }
        binding.btLeft.setOnClickListener {
            dialog.dismiss()
            leftBack()
        }
        dialog.setOnDismissListener {
            dismissBack()
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        // Same rule as the ad variant: forbidden leaves btLeft as the only way out, and btCommit
        // keeps its space while invisible.
        if (forbidden) {
            binding.btCommit.invisible()
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        } else {
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
        dialog.show()
        return dialog
    }

    /**
     * Full-screen score card for sharing. Each share button captures flShareView as a bitmap and
     * passes it to onShare. share2QQ is false for btShare and true for btShareName. Sharing leaves
     * the dialog open, and only close, back or an outside tap dismisses it.
     */
    fun showShareDialog(
        activity: Activity,
        score: Int,
        time: String,
        onShare: (bitmap: Bitmap, share2QQ: Boolean) -> Unit
    ): Dialog {

        val dialog = Dialog(activity, R.style.MatchDialogStyle)
        val binding = DialogShareScoreBinding.inflate(activity.layoutInflater)
        binding.tvScore.text = score.toString()
        binding.tvTime.text = time
        // Worked example: a score of 90 or more swaps the title to "驾考车神". A score of 89 keeps the
        // layout's title.
        if (score >= 90) {
            binding.tvTitle.text = "驾考车神"
        }
        if (AppStyle.isStyleOne()) {
            val avatarUrl = UserAccount.avatarUrl()
            // Looked up in the card itself: the dialog has no content view yet.
            val avatar =
                binding.root.findViewById<ImageFilterView>(R.id.ivAvatar)
            // Glide shows the app logo while the avatar loads and whenever loading fails,
            // including for an empty or null avatar URL.
            avatar?.let {
                Glide.with(it)
                    .load(avatarUrl)
                    .centerCrop()
                    .error(R.drawable.icon_app_logo)
                    .placeholder(R.drawable.icon_app_logo)
                    .into(it)
            }
        }
        binding.btShare.setOnClickListener {
            // If ScreenshotUtil.captureView returns null, onShare is not called and nothing else
            // happens.
            ScreenshotUtil.captureView(binding.flShareView)?.let { bitmap ->
                onShare (bitmap, false)
            }
        }
        binding.btShareName.setOnClickListener {
            ScreenshotUtil.captureView(binding.flShareView)?.let { bitmap ->
                onShare (bitmap, true)
            }
        }

        binding.btClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    fun showLookExplainDialog(
        activity: Activity,
        freeCount: Int,
        maxFreeCount: Int,
        toLookExplain: () -> Unit,
        openVip: () -> Unit
    ): Dialog {

        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val dialogBinding = DialogFreeNumExplainBinding.inflate(activity.layoutInflater)
        // Both counts go into the message span; the ad video icon's visibility depends on whether
        // the user is a member.
        dialogBinding.tvMessage.text = buildSpanned(ScoreRangeSpan(freeCount,maxFreeCount))
        // Opening VIP runs the callback and then dismisses. Look-explain does not dismiss, so the
        // caller decides whether to close the returned dialog.
        dialogBinding.btOpenVip.setOnClickListener { openVip();dialog.dismiss() }
        // Only non-members see the ad-video icon. invisible keeps the icon's space, so the button
        // layout is the same for members.
        if(UserAccount.isVip()){
            dialogBinding.ivAdVideo.invisible()
        }else{
            dialogBinding.ivAdVideo.visible()
        }
        dialogBinding.btLookExplain.setOnClickListener { toLookExplain() }
        dialogBinding.btClose.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(dialogBinding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }


    /**
     * Shows a GIF, loaded by Glide from the gif string, with an optional countdown. Retry only
     * calls reListener and keeps the dialog up. Next calls nextQ and then dismisses. Back and
     * outside taps are blocked.
     */
    fun showCountdownGifDialog(
        activity: Activity,
        second: Int,
        gif: String,
        reListener: () -> Unit,
        nextQ: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val dialogBinding = CountdownDialogBinding.inflate(activity.layoutInflater)
        // A negative second hides the whole countdown row. The number is still written, so -1
        // becomes "-1" in a hidden view.
        if (second < 0) {
            dialogBinding.llCount.gone()
        }
        dialogBinding.tvCount.text = second.toString()
        Glide.with(dialogBinding.gifImage)
            .load(gif)
            .into(dialogBinding.gifImage)

        dialogBinding.btRetry.setOnClickListener { reListener() }
        dialogBinding.btNext.setOnClickListener {
            nextQ()
            dialog.dismiss()
        }
        dialogBinding.btClose.setOnClickListener { dialog.dismiss() }
        // Every dismissal stops the VoiceHelper player, whether it comes from next or close, so
        // audio does not outlive the dialog.
        dialog.setOnDismissListener {
            VoiceHelper.instance.player().stop()
        }
        dialog.setContentView(dialogBinding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Full-screen location hint with a feed ad. It follows the promotion dialog's pattern: cancel
     * calls onCancel before dismissing, and confirm fires onConfirm about 100 ms after the
     * dismiss.
     */
    fun showLocationDialog(
        activity: AdBaseActivity<*, *>,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NewADDialogStyle)
        val binding = DialogHomeLocationHintBinding.inflate(activity.layoutInflater)

        binding.btCancel.setOnClickListener {
            onCancel()
            dialog.dismiss()
        }
        binding.btConfirm.setOnClickListener {
            binding.btConfirm.postDelayed({
                onConfirm ()
            },100)
            dialog.dismiss()
        }
        // The app name "驾考高手" is passed into the dialog_string_lociton format string. That
        // resource must have a matching format slot, or String.format leaves the slot unfilled or
        // throws.
        binding.tvLocation.text = String.format(activity.resources.getString(R.string.dialog_string_lociton),"驾考高手")
        activity.adStartFeed(binding.adContainer)
        dialog.setContentView(binding.root)

        with(dialog) {
            setOnShowListener {
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Confirmation with caller-supplied content. Confirm runs onConfirm before dismissing. Cancel,
     * back and outside taps only dismiss.
     */
    fun showConfirmDialog(activity: Activity, content: String, onConfirm: () -> Unit): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = DialogWrongAndCollectBinding.inflate(activity.layoutInflater)
        binding.tvContent.text = content

        binding.btCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btConfirm.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Consent dialog listing four permission reasons in a list. Allow needs the checkbox to be
     * ticked, or it shows a toast and stays open. Exit depends on login state and allowClose.
     * Non-members also get a feed ad. The dialog cannot be closed by back or outside taps.
     */
    fun showPermissionAgreementDialog(
        activity: AdBaseActivity<*, *>,
        allowClose: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NewADDialogStyle)
        val binding = PermissionAgreementBinding.inflate(activity.layoutInflater)
        val nickname = UserAccount.nickname()
        // An empty nickname leaves the layout's generic greeting in place.
        if (nickname.isNotEmpty()) {
            binding.tvGreeting.text = "亲爱的用户($nickname)："
        }

        binding.tvIntro.text = "我们依据最新的法律,向您说明驾考高手APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"
        binding.tvPermissionTip.text =
            "驾考高手软件稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"
        // With nested scrolling off, the list moves as part of its scrolling parent instead of
        // scrolling on its own.
        binding.recycler.isNestedScrollingEnabled = false
        binding.recycler.layoutManager = LinearLayoutManager(activity.requireContext())
        // The transparent 8dp dividers act only as vertical gaps between the permission rows.
        binding.recycler.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(activity.requireContext())
                .size(DimensionUtil.dpToPx(8))
                .color(Color.TRANSPARENT)
                .build()
        )
        val adapter = AgreementAdapter()
        binding.recycler.adapter = adapter
        val list = ArrayList<AgreementModel>()

        list.add(AgreementModel(R.drawable.icon_permission_phone, "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"))
        list.add(AgreementModel(R.drawable.icon_permission_strorage, "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"))
        list.add(AgreementModel(R.drawable.icon_permission_camera, "读取摄像头是用于头像设置，实现android软件功能。"))
        list.add(AgreementModel(R.drawable.icon_permission_phone_state, "读取设备信息是为了对用户进行标识区分。"))
        adapter.setList(list)

        // The agreement text holds clickable spans. LinkMovementMethod is needed for taps on them
        // to register, and the transparent highlight hides the tap flash.
        binding.tvAgreement.text = buildSpanned(AgreementLinkSpan(binding, activity))
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        binding.btAllow.setOnClickListener {
            if (binding.checkBox.isChecked) {
                onAllowClick()
                dialog.dismiss()
            } else {
                ToastUtil.showShort("请先阅读并同意协议")
            }

        }
        // Logged-in users who exit always finish the activity. A logged-out user with allowClose
        // gets the required-consent dialog. Without allowClose, exit finishes the activity. The
        // dismiss after the branch runs on every path.
        binding.btExit.setOnClickListener {
            if (UserAccount.isLoggedIn()) {
                activity.finish()
            } else {
                if (allowClose) {
                    dialog.dismiss()
                    showPrivacyRequiredDialog(activity, onAllowClick)
                } else {
                    activity.finish()
                }
            }
            dialog.dismiss()
        }
        // When closing is not allowed, the exit button finishes the activity, and its label reads
        // "退出" to match.
        if (!allowClose) {
            binding.btExit.text = "退出"
        }

        if (!UserAccount.isVip()) {
            activity.adStartFeed(binding.adContainer)
        }

        dialog.setContentView(binding.root)

        with(dialog) {
            setOnShowListener {
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Newer privacy dialog with the same content as the permission dialog. Allow ticks the
     * checkbox itself instead of requiring it, and exit ignores login state. Both the checkbox and
     * the allow button lead to acceptance.
     */
    fun showPrivacyPolicyDialog(
        activity: AdBaseActivity<*, *>,
        allowClose: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NewADDialogStyle)
        val binding = DialogYinsiNewBinding.inflate(activity.layoutInflater)
        val nickname = UserAccount.nickname()
        if (nickname.isNotEmpty()) {
            binding.tvGreeting.text = "亲爱的用户($nickname)："
        }

        binding.tvIntro.text = "我们依据最新的法律,向您说明驾考高手APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"
        binding.tvPermissionTip.text =
            "驾考高手软件稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"
        binding.recycler.isNestedScrollingEnabled = false
        binding.recycler.layoutManager = LinearLayoutManager(activity.requireContext())
        binding.recycler.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(activity.requireContext())
                .size(DimensionUtil.dpToPx(8))
                .color(Color.TRANSPARENT)
                .build()
        )
        val adapter = AgreementAdapter()
        binding.recycler.adapter = adapter
        val list = ArrayList<AgreementModel>()

        list.add(AgreementModel(R.drawable.icon_permission_phone, "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"))
        list.add(AgreementModel(R.drawable.icon_permission_strorage, "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"))
        list.add(AgreementModel(R.drawable.icon_permission_camera, "读取摄像头是用于头像设置，实现android软件功能。"))
        list.add(AgreementModel(R.drawable.icon_permission_phone_state, "读取设备信息是为了对用户进行标识区分。"))
        adapter.setList(list)

        binding.tvAgreement.text = buildSpanned(PrivacyLinkSpan(activity))
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT
        binding.btAllow.setOnClickListener {
            // tick the box with its animation, then continue once it has played
            binding.checkBox.setChecked(true, true)
            // The 700 ms delay gives the checkbox animation time to play before onAllowClick runs
            // and the dialog closes.
            binding.checkBox.postDelayed({
                onAllowClick()
                dialog.dismiss()
            }, 700)
        }
        // Tapping the box forwards to btAllow.performClick, so ticking it accepts at once through
        // the same delayed path.
        binding.checkBox.setOnClickListener {
            binding.btAllow.performClick()
        }
        binding.btExit.setOnClickListener {
            if (allowClose) {
                dialog.dismiss()
                showPrivacyRequiredDialog(activity, onAllowClick)
            } else {
                activity.finish()
            }
            dialog.dismiss()
        }
        if (!allowClose) {
            binding.btExit.text = "退出"
        }

        if (!UserAccount.isVip()) {
            activity.adStartFeed(binding.adContainer)
        }

        dialog.setContentView(binding.root)

        with(dialog) {
            setOnShowListener {
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Reached only from the exit button of either privacy dialog when allowClose is true. Allow
     * accepts directly. Exit reopens the policy dialog with allowClose false, so that dialog's
     * exit finishes the activity. The loop therefore ends in either acceptance or finish.
     */
    private fun showPrivacyRequiredDialog(
        activity: AdBaseActivity<*, *>,
        onAllowClick: () -> Unit
    ): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NewADDialogStyle)
        val binding = DialogYinsiConfirmBinding.inflate(activity.layoutInflater)


        binding.tvContent.text = "您需要同意本隐私政策才能继续使用驾考高手"
        binding.btAllow.setOnClickListener {
            onAllowClick()
            dialog.dismiss()
        }
        binding.btExit.setOnClickListener {
            showPrivacyPolicyDialog(activity, false, onAllowClick)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)

        with(dialog) {
            setOnShowListener {
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Customer-service card. A tap anywhere on the root view dismisses it, even though back is
     * disabled. The contact button dismisses, copies the QQ number to the clipboard and then opens
     * a QQ chat through the mqqwpa URI scheme.
     */
    fun showContactServiceDialog(activity: Activity): Dialog {

        val dialog = CustomDialog(activity)
        val view =
            LayoutInflater.from(activity).inflate(R.layout.dialog_contact_service, null)
        val btContact = view.findViewById<View>(R.id.bt_commit)
        val tvQQ = view.findViewById<TextView>(R.id.tv_qq)
        val ivClose = view.findViewById<View>(com.jallenia.base.R.id.iv_close)

        val qqStr = "123456789"
        tvQQ.text = "官方客服QQ：" + qqStr


        //点击事件
        view.setOnClickListener {
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        btContact.setOnClickListener {
            dialog.dismiss()
            // startActivity throws ActivityNotFoundException when no app handles the URI. The
            // catch turns that into a toast asking the user to check QQ is installed. The number
            // stays copied because the copy runs first.
            try {
                ClipboardUtils.copyText(qqStr)
                val url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqStr
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showShort("请检查是否安装QQ")
            }

        }
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Login prompt whose theme depends on style two. The window fills the screen with centered
     * gravity. Close dismisses and calls close. Login dismisses and opens LoginActivity. Back and
     * outside taps dismiss without calling close.
     */
    fun showLoginPromptDialog(activity: Activity,close:()->Unit): Dialog {
        val theme =  if( AppStyle.isStyleTwo()){ R.style.customDialogStyle }else{  com.jallenia.base.R.style.NormalDialogStyle }
        val dialog = Dialog(activity, theme)
        val binding = DialogLoginRightsBinding.inflate(activity.layoutInflater)

        binding.btClose.setOnClickListener {
            dialog.dismiss()
            close()
        }
        binding.btLogin.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.gravity = Gravity.CENTER
            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Single confirm dialog. Confirm runs onConfirm before dismissing. Close, back and outside
     * taps only dismiss.
     */
    fun showSingleButtonDialog(activity: Activity, onConfirm: () -> Unit): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = SingleConfirmBinding.inflate(activity.layoutInflater)
        binding.btClose.setOnClickListener { dialog.dismiss() }
        binding.btConfirm.setOnClickListener {
            onConfirm()
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Blocking dialog whose only exit is btBack. It dismisses and then calls onBack. Back and
     * outside taps are disabled.
     */
    fun showBackDialog(activity: FragmentActivity, onBack: () -> Unit): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = DialogMemorySbjBinding.inflate(activity.layoutInflater)
        binding.btBack.setOnClickListener {
            dialog.dismiss()
            onBack()
        }
        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * Nickname entry. A null field text becomes an empty string before validation. The dialog
     * closes and passes the name to block only when validate returns true and the length is at
     * least 2.
     */
    fun showNicknameDialog(activity: FragmentActivity, block: (String) -> Unit): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = SubmitFormBinding.inflate(activity.layoutInflater)
        binding.btClose.setOnClickListener { dialog.dismiss() }
        binding.btConfirm.setOnClickListener {
            val nickname = binding.etNickname.text?.toString() ?: ""
            if (nickname.validate("请输入2-12位昵称")) {
                // Worked example: "A" passes to this check only if validate returns true, then
                // gets the toast and keeps the dialog open. "AB" dismisses the dialog and is
                // passed to block.
                if (nickname.length < 2) {
                    ToastUtil.showShort("请输入2-12位昵称")
                } else {
                    dialog.dismiss()
                    block(nickname)
                }
            }
        }
        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Offer to open membership. Open runs newOpen and then dismisses. Cancel, back and outside
     * taps just dismiss.
     */
    fun showNewOpenDialog(activity: Activity, newOpen: () -> Unit): Dialog {
        val dialog = Dialog(activity, com.jallenia.base.R.style.NormalDialogStyle)
        val binding = DialogAnswerVipBinding.inflate(activity.layoutInflater)

        binding.btOpen.setOnClickListener {
            newOpen()
            dialog.dismiss()
        }
        binding.btCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)

        val window = dialog.window
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            window.attributes = layoutParams
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }


}
