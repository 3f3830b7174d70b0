package com.jallenia.drivingtest.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Root of the city picker: keeps its letter index clear of the navigation bar.
 */
class CityPickerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var navigationBarHeight = 0

    fun setNavigationBarHeight(height: Int) {
        navigationBarHeight = height
    }

    /** Pads [bar] by the navigation bar's height and hands it back for its listener. */
    fun attachSideIndexBar(bar: SideIndexBar): SideIndexBar {
        bar.setPadding(bar.paddingLeft, bar.paddingTop, bar.paddingRight, navigationBarHeight)
        return bar
    }
}
