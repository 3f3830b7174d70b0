package com.jallenia.drivingtest

import android.app.Application
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil

/** The Application: readies the base library's store and toasts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKVUtil.init(this)
        ToastUtil.init(this)
    }
}
