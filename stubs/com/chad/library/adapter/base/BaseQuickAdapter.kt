// Stands in for BaseRecyclerViewAdapterHelper 3.x (com.chad.library): a RecyclerView adapter over a list of items,
// each bound by convert(holder, item) in a row inflated from one layout, with an item click listener and optional
// header, footer and empty views.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.reflect.ParameterizedType

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        internal set

    lateinit var context: Context
        private set

    private var onItemClickListener: OnItemClickListener? = null
    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null
    private var emptyLayout: FrameLayout? = null

    protected abstract fun convert(holder: VH, item: T)

    protected open fun getDefItemViewType(position: Int): Int = 0

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    open fun getItem(position: Int): T = data[position]

    open fun setList(list: Collection<T>?) {
        val items = list?.toList().orEmpty()
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun addHeaderView(view: View) {
        val layout = headerLayout ?: newLinearLayout(view).also { headerLayout = it }
        layout.addView(view)
        notifyDataSetChanged()
    }

    fun addFooterView(view: View) {
        val layout = footerLayout ?: newLinearLayout(view).also { footerLayout = it }
        layout.addView(view)
        notifyDataSetChanged()
    }

    fun setEmptyView(emptyView: View) {
        val layout = emptyLayout ?: FrameLayout(emptyView.context).apply {
            layoutParams = RecyclerView.LayoutParams(MATCH, MATCH)
        }.also { emptyLayout = it }
        layout.removeAllViews()
        (emptyView.parent as? ViewGroup)?.removeView(emptyView)
        layout.addView(emptyView)
        notifyDataSetChanged()
    }

    private fun newLinearLayout(view: View) = LinearLayout(view.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(MATCH, WRAP)
    }

    private val headerCount get() = if ((headerLayout?.childCount ?: 0) > 0) 1 else 0
    private val footerCount get() = if ((footerLayout?.childCount ?: 0) > 0) 1 else 0
    private fun showsEmpty() = emptyLayout != null && data.isEmpty()

    override fun getItemCount(): Int =
        if (showsEmpty()) 1 else headerCount + data.size + footerCount

    override fun getItemViewType(position: Int): Int {
        if (showsEmpty()) return EMPTY_VIEW
        if (position < headerCount) return HEADER_VIEW
        val index = position - headerCount
        return if (index < data.size) getDefItemViewType(index) else FOOTER_VIEW
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val fixed = when (viewType) {
            HEADER_VIEW -> headerLayout
            FOOTER_VIEW -> footerLayout
            EMPTY_VIEW -> emptyLayout
            else -> null
        }
        if (fixed != null) {
            (fixed.parent as? ViewGroup)?.removeView(fixed)
            return BaseViewHolder(fixed) as VH
        }
        val holder = onCreateDefViewHolder(parent, viewType)
        // Every row gets a click handler, even with no listener set; the library attaches one only
        // when a listener already exists when the holder is created.
        holder.itemView.setOnClickListener { v ->
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.onItemClick(this, v, position - headerCount)
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (holder.itemViewType) {
            HEADER_VIEW, FOOTER_VIEW, EMPTY_VIEW -> return
            else -> convert(holder, getItem(position - headerCount))
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        // Header, footer and empty view take a whole row of a grid.
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val itemSpans = manager.spanSizeLookup
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (getItemViewType(position)) {
                HEADER_VIEW, FOOTER_VIEW, EMPTY_VIEW -> manager.spanCount
                else -> itemSpans.getSpanSize(position)
            }
        }
    }

    /** Makes the holder class the subclass names as its VH argument, with its (View) constructor. */
    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH {
        // Only the class that extends BaseQuickAdapter directly is read, and only its second type
        // argument. A holder left as a type parameter becomes BaseViewHolder. A holder with no
        // (View) constructor, such as a Kotlin inner class, makes getDeclaredConstructor throw.
        // The library instead searches further up, builds inner classes with their outer instance
        // and falls back to BaseViewHolder.
        var type: Class<*>? = javaClass
        while (type != null && type.superclass != BaseQuickAdapter::class.java) type = type.superclass
        val argument = (type?.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(1)
        val holderClass = when (argument) {
            is Class<*> -> argument
            is ParameterizedType -> argument.rawType as Class<*>
            else -> BaseViewHolder::class.java
        }
        val constructor = holderClass.getDeclaredConstructor(View::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(view) as VH
    }

    companion object {
        const val HEADER_VIEW = 0x10000111
        const val FOOTER_VIEW = 0x10000333
        const val EMPTY_VIEW = 0x10000555
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        private const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
