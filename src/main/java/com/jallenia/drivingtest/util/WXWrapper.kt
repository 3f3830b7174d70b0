package com.jallenia.drivingtest.util

import android.content.Context
import com.jallenia.base.util.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in and payment through the WeChat SDK. Without the WeChat app installed it says so
 * and sends nothing; the answers come back through the SDK's entry activities.
 */
class WXWrapper(context: Context) {
    private val api = WXAPIFactory.createWXAPI(context, APP_ID, true).apply { registerApp(APP_ID) }

    /** Asks WeChat for an authorisation code; [state] comes back with it. */
    fun login(state: String) {
        if (!installed()) return
        api.sendReq(SendAuth.Req().also {
            it.scope = "snsapi_userinfo"
            it.state = state
        })
    }

    fun pay(request: PayReq) {
        if (!installed()) return
        api.sendReq(request)
    }

    private fun installed() = api.isWXAppInstalled.also { if (!it) ToastUtil.showShort("未安装微信") }

    companion object {
        /** The app's WeChat app id (placeholder: none is registered for this build). */
        const val APP_ID = "wx0000000000000000"
    }
}
