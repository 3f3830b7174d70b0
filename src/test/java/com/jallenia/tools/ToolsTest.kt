/*
 * Robolectric tests of the unit converters and the exam countdown, run on a fixed 360 by 780 dp
 * screen against the per-test backend. open follows the real navigation. It starts MainActivity
 * with the terms already agreed, scrolls the first subject's list until the tools card and the
 * wanted entry exist, taps the entry and builds the page from the intent MainActivity started.
 * Typing in one field must fill the others at once. The countdown test instead adds its fragment
 * directly and drives the date picker.
 */
package com.jallenia.tools

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.tools.fragment.ToolFragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule
import unnamed.HomeFragment
import unnamed.SubjectOneFragment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class ToolsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Starts the app (terms agreed on an earlier start), scrolls the 科目一 tab down to its tools card, taps the
     * card's [entry] and gives the page it starts and its unit fields, in order.
     */
    private fun open(entry: Int): Pair<Activity, List<EditText>> {
        MMKVUtil.save("has_show_agreement", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val list = home.childFragmentManager.fragments.filterIsInstance<SubjectOneFragment>().single().mDataBinding.recyclerView
        // The list fills in asynchronously, so it is scrolled and the looper idled every 20 ms
        // until the entry is found; after 15 seconds the test fails with a timeout.
        val end = System.currentTimeMillis() + 15_000
        while (list.findViewById<View>(R.id.fl_tool)?.findViewById<View>(entry) == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            list.scrollToPosition(1)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        list.findViewById<View>(R.id.fl_tool)!!.findViewById<View>(entry)!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val page = Robolectric.buildActivity(cls, intent).setup().get()
        val rows = page.findViewById<ViewGroup>(R.id.ll_units)
        // A page with an ll_units container gives one et_value field per row. A page without it
        // must have fields input1 to input23, looked up by resource name, and the !! fails the
        // test if any of them is missing.
        val fields = if (rows == null) (1..23).map { page.findViewById<EditText>(page.resources.getIdentifier("input$it", "id", page.packageName))!! }
        else (0 until rows.childCount).map { rows.getChildAt(it).findViewById<EditText>(R.id.et_value)!! }
        return page to fields
    }

    @Test
    fun convertsTemperatureAndRefusesEmptyInput() {
        val (page, fields) = open(R.id.tv_temperature)
        // setText alone must trigger conversion: 100 in the first field gives 212 and 373.15 in
        // the next two.
        fields[0].setText("100")
        assertEquals("212", fields[1].text.toString())
        assertEquals("373.15", fields[2].text.toString())
        // Clearing the input shows the prompt in total_text and empties the other fields.
        fields[0].setText("")
        assertEquals("请输入数值", page.findViewById<TextView>(R.id.total_text)!!.text.toString())
        assertEquals("", fields[1].text.toString())
    }

    @Test
    fun convertsLengthOnItsOwnPage() {
        val (_, fields) = open(R.id.tv_length)
        fields[0].setText("1")
        assertEquals("1000", fields[1].text.toString())
    }

    @Test
    fun convertsArea() {
        val (_, fields) = open(R.id.tv_area)
        // Conversion also runs from a field other than the first: 1 in the second field gives
        // 10000 in the fourth.
        fields[1].setText("1")
        assertEquals("10000", fields[3].text.toString())
    }

    @Test
    fun convertsVolume() {
        val (_, fields) = open(R.id.tv_volume)
        fields[1].setText("1")
        assertEquals("1000", fields[4].text.toString())
    }

    @Test
    fun countDownShowsTheDaysToThePickedExamDate() {
        // This test starts no MainActivity, so MMKV is set up here before the fragment is created.
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ToolFragmentFactory.create(R.layout.fragment_count_down)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Clicking the fragment's root view opens the date picker, which is then fetched as the
        // latest dialog.
        fragment.requireView().performClick()
        val exam = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // A date ten days ahead, confirmed with the positive button and followed by an idle, must
        // show 10 in tv_exam_days.
        dialog.updateDate(exam.get(Calendar.YEAR), exam.get(Calendar.MONTH), exam.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("10", fragment.requireView().findViewById<TextView>(R.id.tv_exam_days)!!.text.toString())
    }
}
