package com.jallenia.tools.fragment

import androidx.fragment.app.Fragment

/** The count-down widget (the days to the exam of subject one) on a page of the caller's. */
object ToolFragmentFactory {
    /**
     * Same saved exam date as DataCountFragment, since both use subject 1.
     */
    fun create(layoutRes: Int): Fragment = ExamFragment.create(1, layoutRes)
}
