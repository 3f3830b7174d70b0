package com.jallenia.tools

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.tools.activity.AreaConversionActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.jallenia.tools.activity.VolumeConversionActivity
import com.jallenia.tools.fragment.ToolFragmentFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val host: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Starts the page [start] asks for and gives its unit fields, in order. */
    private fun open(start: (Activity) -> Unit): Pair<Activity, List<EditText>> {
        start(host)
        val intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val page = Robolectric.buildActivity(cls, intent).setup().get()
        val rows = page.findViewById<ViewGroup>(R.id.ll_units)
        val fields = if (rows == null) (1..23).map { page.findViewById<EditText>(resId("input$it"))!! }
        else (0 until rows.childCount).map { rows.getChildAt(it).findViewById<EditText>(R.id.et_value)!! }
        return page to fields
    }

    private fun resId(name: String) = host.resources.getIdentifier(name, "id", host.packageName)

    @Test
    fun convertsTemperatureAndRefusesEmptyInput() {
        val (page, fields) = open { UnitConvertActivity.startTempUnit(it, R.layout.activity_click_temp_unit) }
        fields[0].setText("100")
        assertEquals("212", fields[1].text.toString())
        assertEquals("373.15", fields[2].text.toString())
        fields[0].setText("")
        assertEquals("请输入数值", page.findViewById<TextView>(R.id.total_text)!!.text.toString())
        assertEquals("", fields[1].text.toString())
    }

    @Test
    fun convertsLengthOnItsOwnPage() {
        val (_, fields) = open { UnitConvertActivity.startActivity(it, null, true) }
        fields[0].setText("1")
        assertEquals("1000", fields[1].text.toString())
    }

    @Test
    fun convertsArea() {
        val (_, fields) = open { AreaConversionActivity.startActivity(it, null) }
        fields[1].setText("1")
        assertEquals("10000", fields[3].text.toString())
    }

    @Test
    fun convertsVolume() {
        val (_, fields) = open { VolumeConversionActivity.startActivity(it, null) }
        fields[1].setText("1")
        assertEquals("1000", fields[4].text.toString())
    }

    @Test
    fun countDownShowsTheDaysToThePickedExamDate() {
        MMKVUtil.init(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ToolFragmentFactory.create(R.layout.fragment_count_down)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.requireView().performClick()
        val exam = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(exam.get(Calendar.YEAR), exam.get(Calendar.MONTH), exam.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("10", fragment.requireView().findViewById<TextView>(R.id.tv_exam_days)!!.text.toString())
    }
}
