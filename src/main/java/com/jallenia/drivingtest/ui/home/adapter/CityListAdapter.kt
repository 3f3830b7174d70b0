/*
 * A RecyclerView adapter whose rows are built in code, with two view types: 1 for the hot-city
 * header, a LinearLayout holding one equal-width TextView per hot city, and 0 for a single city
 * TextView. Taps go to the CityListListener. The host must call attachLayoutManager before
 * scrollToSection can scroll, and setShowHeader before binding for the first row to be drawn as
 * the header.
 */
package com.jallenia.drivingtest.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.repository.bean.HotCity

/**
 * The host implements this; onListReleased reaches it only through the adapter's onListReleased.
 */
interface CityListListener {
    fun onCityItemClick(position: Int, city: City?)
    fun onListReleased()
}

/**
 * The city list: with the header shown, a first entry that is a [HotCity] is drawn as the row of
 * [hotCities]; every other entry is one city. A tap reports the city to the listener. The list marks
 * no city as selected ([selectedIndex] is not used).
 */
class CityListAdapter(
    private val context: Context,
    private var data: List<City>?,
    private val hotCities: List<HotCity>,
    selectedIndex: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var showHeader = false
    private var listener: CityListListener? = null
    private var layoutManager: LinearLayoutManager? = null

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * This does not notify, so rows already bound keep their type until the next refresh.
     */
    fun setShowHeader(show: Boolean) {
        showHeader = show
    }

    fun setListener(listener: CityListListener) {
        this.listener = listener
    }

    fun attachLayoutManager(layoutManager: LinearLayoutManager) {
        this.layoutManager = layoutManager
    }

    /**
     * A null list gives zero rows.
     */
    fun updateData(list: List<City>?) {
        data = list
        notifyDataSetChanged()
    }

    /** Scrolls to the first city of [section] (a first letter, or the hot-city header's "热"). */
    fun scrollToSection(section: String) {
        val list = data ?: return
        // This finds the first city whose firstLetter starts with the section; with no match, or
        // no attached layout manager, nothing scrolls.
        val index = list.indexOfFirst { it.firstLetter.startsWith(section) }
        if (index >= 0) layoutManager?.scrollToPositionWithOffset(index, 0)
    }

    fun onListReleased() {
        listener?.onListReleased()
    }

    override fun getItemCount() = data?.size ?: 0

    override fun getItemViewType(position: Int) = if (isHeader(position)) 1 else 0

    /**
     * All three must hold: the header flag, row 0, and a first entry that is a HotCity.
     */
    private fun isHeader(position: Int) = showHeader && position == 0 && data?.firstOrNull() is HotCity

    /**
     * Sizes are dp converted by density: 44 dp at density 3 is 132 px. In the header, every hot
     * city reports row position 0 together with its own city.
     */
    private fun styleCity(view: TextView, city: City, position: Int) = view.apply {
        val density = resources.displayMetrics.density
        text = city.name
        textSize = 15f
        gravity = Gravity.CENTER_VERTICAL
        minHeight = (44 * density).toInt()
        setPadding((14 * density).toInt(), 0, 0, 0)
        setTextColor(Color.parseColor("#333333"))
        setOnClickListener { listener?.onCityItemClick(position, city) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(if (viewType == 1) LinearLayout(context) else TextView(context)).also {
            it.itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null list or an out-of-range position binds nothing.
        val city = data?.getOrNull(position) ?: return
        if (isHeader(position)) {
            val row = holder.itemView as LinearLayout
            // Cleared before re-adding, so a rebind does not stack duplicate hot cities.
            row.removeAllViews()
            hotCities.forEach { hot ->
                row.addView(styleCity(TextView(context), hot, position), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
        } else {
            styleCity(holder.itemView as TextView, city, position)
        }
    }
}
