/*
 * Shows ThreeForcesBean entries as accordion rows. Only the row at selectedPosition shows its
 * content and a selected arrow, and every other row collapses its content. The caller sets
 * selectedPosition and refreshes rows to move the expansion. In the numbered flavor each row also
 * gets its 1-based index.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.FlavorUtil
import unnamed.ItemThreeForcesBinding

class ThreeForcesAdapter : BaseQuickAdapter<ThreeForcesBean, BaseDataBindingHolder<ItemThreeForcesBinding>>(R.layout.item_three_forces) {
    /**
     * -1 matches no layout position, so every row starts collapsed.
     */
    var selectedPosition = -1
    override fun convert(
        holder: BaseDataBindingHolder<ItemThreeForcesBinding>,
        item: ThreeForcesBean) {
        holder.dataBinding?.let {binding ->
            binding.tvTitle.text = item.title
            binding.tvContent.text = item.content
            // only the selected item is expanded
            if (selectedPosition==holder.layoutPosition){
                binding.tvContent.visibility = View.VISIBLE
                binding.ivArrow.setSelected(true)
            }else{
                binding.tvContent.visibility = View.GONE
                binding.ivArrow.setSelected(false)
            }

            if (FlavorUtil.isNumberedStyle()){
                holder.itemView.findViewById<TextView>(R.id.tv_item_three_forces)?.text = (holder.layoutPosition + 1).toString()
            }
        }
    }
}
