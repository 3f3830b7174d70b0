package com.jallenia.base.util

import android.content.Context
import android.widget.Toast

/** Toasts through the application context given to [init] by the Application. */
object ToastUtil {
    private lateinit var context: Context

    fun init(context: Context) {
        // The application context, so this object holds no activity.
        this.context = context.applicationContext
    }

    /**
     * Throws until init has run, because context is lateinit.
     */
    fun showShort(msg: String) = Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    fun showLong(msg: String) = Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}
