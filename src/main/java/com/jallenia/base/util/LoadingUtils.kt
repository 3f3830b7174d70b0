package com.jallenia.base.util

import android.app.ProgressDialog
import android.content.Context

/** One modal loading dialog at a time: [showLoadingDialog] replaces the shown one, [closeDialog] closes it. */
object LoadingUtils {
    private var dialog: ProgressDialog? = null

    fun showLoadingDialog(context: Context, msg: String) {
        // Closing first means the old dialog's reference is never lost while it is still on
        // screen.
        closeDialog()
        dialog = ProgressDialog(context).apply {
            setMessage(msg)
            // Back cannot dismiss it, so only closeDialog removes it.
            setCancelable(false)
            show()
        }
    }

    fun closeDialog() {
        dialog?.dismiss()
        dialog = null
    }
}
