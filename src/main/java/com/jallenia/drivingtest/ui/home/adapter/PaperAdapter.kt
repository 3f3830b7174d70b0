package com.jallenia.drivingtest.ui.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Rows of question lists (title to ids) of the must-do and classified-practice screens. */
class PaperAdapter : BaseQuickAdapter<Pair<String, List<Int>>, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: Pair<String, List<Int>>) {
        // Shows the title and the question count, e.g. "考前秘卷1（100题）".
        holder.getView<TextView>(android.R.id.text1).text = "${item.first}（${item.second.size}题）"
    }
}
