package com.jallenia.drivingtest.util

import android.app.Dialog
import android.content.Context

/** A dialog in the app's plain dialog window (no title, transparent, dimmed behind), for views set later. */
class CustomDialog(context: Context) : Dialog(context, com.jallenia.base.R.style.NormalDialogStyle)
