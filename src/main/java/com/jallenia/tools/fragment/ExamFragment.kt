package com.jallenia.tools.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Count-down to the exam of a subject: tv_exam_days shows the days left to the exam date and
 * tv_exam_date the date; a tap on the card picks the date, which is kept per subject.
 */
open class ExamFragment : Fragment() {
    /**
     * One saved date per subject, shared by every fragment of that subject whatever its layout.
     */
    private val key get() = "tools_exam_date_" + requireArguments().getInt(ARG_SUBJECT)

    /**
     * The layout must hold tv_exam_date and tv_exam_days, or show() throws on the !! lookups.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(ARG_LAYOUT), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setOnClickListener { pickDate() }
        show()
    }

    private fun pickDate() {
        val today = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            MMKVUtil.save(key, "%04d-%02d-%02d".format(year, month + 1, day))
            show()
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun show() {
        // The picker can answer after the view is destroyed, and then there is nothing to update.
        val view = view ?: return
        val date = MMKVUtil.get(key, "")
        view.findViewById<TextView>(R.id.tv_exam_date)!!.text = if (date.isEmpty()) "点击设置考试日期" else "考试日期：$date"
        // An exam date already past shows 0, not a negative count.
        view.findViewById<TextView>(R.id.tv_exam_days)!!.text = if (date.isEmpty()) "--" else daysTo(date).coerceAtLeast(0).toString()
    }

    /** Whole days from today to [date] ("yyyy-MM-dd"), both taken at local midnight. */
    private fun daysTo(date: String): Long {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Formatting then parsing drops the time of day, so an exam today gives 0 days.
        val today = format.parse(format.format(System.currentTimeMillis()))!!
        // Rounding absorbs days of 23 or 25 hours at daylight-saving changes, which plain integer
        // division would cut to one day short.
        return Math.round((format.parse(date)!!.time - today.time) / 86_400_000.0)
    }

    companion object {
        private const val ARG_SUBJECT = "subject"
        private const val ARG_LAYOUT = "layout"

        /**
         * A null layoutRes falls back to fragment_count_down.
         */
        internal fun args(subject: Int, layoutRes: Int?) =
            bundleOf(ARG_SUBJECT to subject, ARG_LAYOUT to (layoutRes ?: R.layout.fragment_count_down))

        /** The count-down of [subject]'s exam on [layoutRes], or on fragment_count_down when it is null. */
        fun create(subject: Int, layoutRes: Int?): Fragment = ExamFragment().apply { arguments = args(subject, layoutRes) }
    }
}
