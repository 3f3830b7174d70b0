/*
 * Shows the tools menu and opens a screen for each entry: the length, temperature, area and volume
 * converters and the translator, each through its activity's companion starter. Area, volume and
 * length pass null and so use their own layouts. Temperature and translation are handed a layout
 * of this module's. Hosts get the fragment from newInstance.
 */
package com.jallenia.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jallenia.tools.R
import com.jallenia.tools.activity.AreaConversionActivity
import com.jallenia.tools.activity.TranslateLibActivity
import com.jallenia.tools.activity.UnitConvertActivity
import com.jallenia.tools.activity.VolumeConversionActivity

/** The tools' entries: length, temperature, area and volume conversion and translation. */
class ToolsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.tools_fragment_tools, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Taken once while the view exists and reused by all five click handlers.
        val context = requireContext()
        view.findViewById<View>(R.id.tv_length)!!.setOnClickListener { UnitConvertActivity.startActivity(context, null, true) }
        view.findViewById<View>(R.id.tv_temperature)!!.setOnClickListener {
            // startTempUnit adds the temperature extra, so UnitConvertActivity shows temperature
            // units on this layout.
            UnitConvertActivity.startTempUnit(context, R.layout.activity_click_temp_unit)
        }
        view.findViewById<View>(R.id.tv_area)!!.setOnClickListener { AreaConversionActivity.startActivity(context, null) }
        view.findViewById<View>(R.id.tv_volume)!!.setOnClickListener { VolumeConversionActivity.startActivity(context, null) }
        view.findViewById<View>(R.id.tv_translate)!!.setOnClickListener {
            TranslateLibActivity.startActivity(context, R.layout.activity_translate)
        }
    }

    companion object {
        fun newInstance(): Fragment = ToolsFragment()
    }
}
