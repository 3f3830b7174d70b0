package com.jallenia.startover_lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Dialog fragment showing [layoutRes]; [bindView] wires the inflated view. The no-argument
 * constructor is the one the fragment framework uses to recreate it.
 */
abstract class BaseDialogFragment() : DialogFragment() {
    private var layoutRes = 0
    private var manager: FragmentManager? = null

    constructor(layoutRes: Int, fm: FragmentManager) : this() {
        this.layoutRes = layoutRes
        this.manager = fm
    }

    abstract fun bindView(view: View, manager: FragmentManager)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutRes == 0) return null
        return inflater.inflate(layoutRes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view, manager ?: parentFragmentManager)
    }
}
