package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.tools.R
import com.jallenia.tools.util.ConvertUnit
import com.jallenia.tools.util.UnitConverter

/**
 * A converter page: one field per unit of [units]; typing a value into one field fills every other
 * field with it converted, and [R.id.total_text] says what was converted. An empty or non-numeric
 * value is refused there and clears the other fields.
 * The page shows the layout of the [EXTRA_LAYOUT] extra, else [defaultLayout]. A layout with a
 * [R.id.ll_units] container gets a labelled row per unit; any other layout's EditTexts are taken
 * in order, one per unit, with the unit's name as hint.
 */
abstract class ConvertActivity : AppCompatActivity() {
    protected abstract val units: List<ConvertUnit>
    protected abstract val defaultLayout: Int
    protected abstract val pageTitle: String

    private lateinit var fields: List<Pair<EditText, ConvertUnit>>
    private lateinit var tip: TextView
    private var filling = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(intent.getBooleanExtra(EXTRA_DARK, true)).init()
        setContentView(intent.getIntExtra(EXTRA_LAYOUT, 0).takeIf { it != 0 } ?: defaultLayout)
        findViewById<TextView>(R.id.tv_title)?.text = pageTitle
        findViewById<View>(R.id.iv_back)?.setOnClickListener { finish() }
        tip = findViewById(R.id.total_text)!!
        val rows = findViewById<LinearLayout>(R.id.ll_units)
        val edits = if (rows != null) units.map { addRow(rows, it) } else editTexts(findViewById(android.R.id.content)!!)
        fields = edits.zip(units)
        for ((edit, unit) in fields) {
            edit.hint = unit.name
            edit.doAfterTextChanged { if (!filling) onInput(edit, unit) }
        }
    }

    private fun addRow(rows: LinearLayout, unit: ConvertUnit): EditText {
        val row = layoutInflater.inflate(R.layout.tools_item_unit, rows, false)
        row.findViewById<TextView>(R.id.tv_unit)!!.text = unit.name
        rows.addView(row)
        return row.findViewById(R.id.et_value)!!
    }

    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun onInput(edit: EditText, unit: ConvertUnit) {
        val text = edit.text.toString().trim()
        val value = text.toDoubleOrNull()?.takeIf { it.isFinite() }
        tip.text = when {
            text.isEmpty() -> "请输入数值"
            value == null -> "请输入正确的数值"
            else -> "${UnitConverter.format(value)} ${unit.name}"
        }
        filling = true
        for ((other, otherUnit) in fields) {
            if (other !== edit) {
                other.setText(value?.let { UnitConverter.format(UnitConverter.convert(it, unit, otherUnit)) } ?: "")
            }
        }
        filling = false
    }

    companion object {
        const val EXTRA_LAYOUT = "layout"
        const val EXTRA_DARK = "isDark"

        internal fun intent(context: Context, cls: Class<out ConvertActivity>, layoutRes: Int?, isDark: Boolean = true) =
            Intent(context, cls).putExtra(EXTRA_LAYOUT, layoutRes ?: 0).putExtra(EXTRA_DARK, isDark)
    }
}
