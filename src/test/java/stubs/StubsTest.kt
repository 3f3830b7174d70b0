package stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StubsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun View.layOut(width: Int, height: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    @Test
    fun quickAdapterBindsItemsAfterItsHeaderAndReportsTheClickedItem() {
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<TextView>(android.R.id.text1).text = item
            }
        }
        var clicked: String? = null
        adapter.setOnItemClickListener { a, _, position -> clicked = a.getItem(position) as String }
        adapter.addHeaderView(TextView(context))
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.setList(listOf("a", "b", "c"))
        list.layOut(480, 800)

        assertEquals(4, list.childCount)
        assertEquals(listOf("a", "b", "c"), (1..3).map { (list.getChildAt(it) as TextView).text.toString() })
        list.getChildAt(2).performClick()
        assertEquals("b", clicked)
    }

    @Test
    fun shapeTextViewDrawsItsSolidColour() {
        val view = ShapeTextView(context)
        view.shapeBuilder?.setShapeSolidColor(Color.RED)?.into(view)
        view.layOut(40, 20)
        val bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        assertEquals(Color.RED, bitmap.getPixel(20, 10))
    }
}
