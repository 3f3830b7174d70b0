package com.jallenia.tools.fragment

import androidx.fragment.app.Fragment

/** The days to the exam (of subject one) on a page of the caller's. */
class DataCountFragment : ExamFragment() {
    companion object {
        /**
         * Subject 1, so it shares its saved date with ExamFragment.create(1, …) and
         * ToolFragmentFactory.
         */
        fun create(layoutRes: Int): Fragment = DataCountFragment().apply { arguments = args(1, layoutRes) }
    }
}
