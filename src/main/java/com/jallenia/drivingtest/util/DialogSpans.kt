package com.jallenia.drivingtest.util

import android.app.Activity
import com.jallenia.base.config.AppInfo
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.drivingtest.ui.web.WebViewActivity
import unnamed.DimensionUtil
import unnamed.PermissionAgreementBinding
import unnamed.SpanBuilder
import unnamed.appendSpanned
import unnamed.toColor

/** The styled lines of [DialogFactory]'s dialogs, as recipes for buildSpanned / appendSpanned. */

private const val LINK_COLOR = "#3D7EFF"
private const val HIGHLIGHT_COLOR = "#FF4D4F"

private val Highlight: SpanBuilder.() -> Unit = { color = HIGHLIGHT_COLOR.toColor() }

private val Link: SpanBuilder.() -> Unit = { color = LINK_COLOR.toColor() }

internal val PriceSpan: SpanBuilder.() -> Unit = {
    color = HIGHLIGHT_COLOR.toColor()
    setTextSize(DimensionUtil.spToPx(22))
    setFontWeight("bold")
}

internal val ForeverSpan: SpanBuilder.() -> Unit = Highlight

internal val MonthsSpan: SpanBuilder.() -> Unit = { color = "#999999".toColor() }

/** Price and term of [combo], as the combo dialog shows it when a combo is picked. */
internal fun ComboDetailSpan(combo: VipComboModel): SpanBuilder.() -> Unit = {
    appendSpanned("￥${combo.price ?: ""}/", PriceSpan)
    if (combo.is_forever?.toIntOrNull() == 1) {
        appendSpanned(" 有效期:永久", ForeverSpan)
    } else {
        appendSpanned(" 有效期${combo.months_number ?: ""}个月", MonthsSpan)
    }
}

internal val ProtocolSpan: SpanBuilder.() -> Unit = {
    append("开通即表示同意")
    appendSpanned("《会员服务协议》", Link)
}

internal val PromotionLinkSpan: SpanBuilder.() -> Unit = {
    append("请阅读并同意")
    appendSpanned("《会员服务协议》", Link)
}

/** [answered] of [total] questions answered. */
internal fun AnsweredCountSpan(answered: Int, total: Int): SpanBuilder.() -> Unit = {
    append("已答 ")
    appendSpanned("$answered", Highlight)
    append(" 题，共 $total 题")
}

/** The time left in the exam. */
internal fun TimeLeftSpan(time: String): SpanBuilder.() -> Unit = {
    append("剩余时间 ")
    appendSpanned(time, Highlight)
}

private fun usedTime(time: String): SpanBuilder.() -> Unit = {
    append("用时 ")
    appendSpanned(time, Highlight)
}

internal fun TimeHintSpan(time: String) = usedTime(time)

/** The mock exam's result dialog is given the time left on the countdown. */
internal fun ExamTimeSpan(time: String) = TimeLeftSpan(time)

internal fun TimeSpan(time: String) = usedTime(time)

/** [left] of the [total] free looks at a skill explanation remain. */
internal fun ScoreRangeSpan(total: Int, left: Int): SpanBuilder.() -> Unit = {
    append("每位用户可免费查看 $total 次技巧讲解，剩余 ")
    appendSpanned("$left", Highlight)
    append(" 次")
}

private fun agreementLinks(activity: Activity): SpanBuilder.() -> Unit = {
    appendSpanned("《用户协议》") {
        color = LINK_COLOR.toColor()
        click { WebViewActivity.open(activity, "http://agreement.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}") }
    }
    append("和")
    appendSpanned("《隐私政策》") {
        color = LINK_COLOR.toColor()
        click { WebViewActivity.open(activity, "http://agreement.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}") }
    }
}

/** "I have read and agree" with the two agreement links; tapping the plain words ticks the box. */
internal fun AgreementLinkSpan(binding: PermissionAgreementBinding, activity: Activity): SpanBuilder.() -> Unit = {
    appendSpanned("我已阅读并同意") {
        click { binding.checkBox.isChecked = !binding.checkBox.isChecked }
    }
    agreementLinks(activity)()
}

internal fun PrivacyLinkSpan(activity: Activity): SpanBuilder.() -> Unit = {
    append("我已阅读并同意")
    agreementLinks(activity)()
}
