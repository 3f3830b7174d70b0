package com.jallenia.drivingtest

import android.app.Application
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.db.daobase.AppDatabase

/** The Application: readies the base library's store and toasts, and the question database. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity, so these are ready for every screen.
        MMKVUtil.init(this)
        ToastUtil.init(this)
        AppDatabase.init(this)
    }
}
