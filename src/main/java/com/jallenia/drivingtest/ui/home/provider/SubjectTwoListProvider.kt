/*
 * Binds the home-list row of item type 4: a fixed two-column grid that shows every video in
 * item.data, with no preview limit or footer. Each bind creates a new SubjectTwoListAdapter and
 * fills it with the whole list.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoListAdapter
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import unnamed.DimensionUtil
import unnamed.ItemSubjectTwoListBinding

/**
 * 科目二列表 Provider
 */
class SubjectTwoListProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /**
     * The holder must be this ViewHolder type, because convert casts to it and skips binding for any
     * other holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ItemSubjectTwoListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    // 用于持有绑定的 ViewBinding 对象
    inner class ViewHolder(val viewDataBinding: ItemSubjectTwoListBinding) : BaseViewHolder(viewDataBinding.root)

    /**
     * Items of type 4 are sent here. The other providers shown use 2, 3 and 6.
     */
    override val itemViewType: Int get() {
        return 4
    }

    override val layoutId: Int get() {
        return R.layout.item_subject_two_list
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val holder = helper as? ViewHolder ?: return
        val binding = holder.viewDataBinding
        // At runtime this checks only that data is a List. Any other value returns early and
        // leaves the row's grid as it was last bound.
        val dataList = item.data as? List<SbjOneVideoBean> ?: return

        // 配置 RecyclerView（例如添加 GridLayoutManager 和间距）
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        // The decoration is added only when none exists yet. The RecyclerView survives recycling,
        // so adding it on every bind would pile up extra 10dp spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                GridSpacingDecoration(
                    2,
                    DimensionUtil.dpToPx(10),
                    DimensionUtil.dpToPx(10)
                )
            )
        }

        val listAdapter = SubjectTwoListAdapter().apply {
            setOnItemClickListener { adapter, itemView, position ->
                // 点击列表项时不做处理
            }
        }
        // The new adapter replaces the one from the previous bind. setList then shows every item,
        // since nothing caps the count here.
        recyclerView.adapter = listAdapter
        listAdapter.setList(dataList)
    }
}
