/*
 * Binds a home-feed row of skill videos laid out as a grid and sends a tap on any video to the
 * video list player along with the full list. convert reads the item's data as a list of
 * SkillVideoBean and sets a GridLayoutManager of 3 or 2 columns, depending on the wide grid style.
 * It then binds a new SkillVideoAdapter on every call. openVideoList maps each bean to a VideoBean
 * and passes the list with the tapped index to VideoListActivity.
 */
package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cscc.driveexpert.R
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.SkillVideoBean
import com.jallenia.drivingtest.repository.bean.VideoBean
import com.jallenia.drivingtest.ui.callvideo.VideoListActivity
import com.jallenia.drivingtest.ui.home.adapter.SkillVideoAdapter
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import unnamed.AppStyle
import unnamed.DimensionUtil
import unnamed.ItemSubjectOneListBinding

class SubjectOneListProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /**
     * The multi-type adapter uses this value to send items of type 1 to this provider.
     */
    override val itemViewType = 1

    override val layoutId = R.layout.item_subject_one_list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemSubjectOneListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemSubjectOneListBinding) : BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        /**
         * Holders that are not this provider's ViewHolder, or items whose data is not a List,
         * return before any view changes.
         */
        val viewHolder = helper as? ViewHolder ?: return
        val binding = viewHolder.binding ?: return

        val data = item.data as? List<SkillVideoBean> ?: return

        binding.rvD.layoutManager = GridLayoutManager(binding.rvD.context,if(AppStyle.isWideGridStyle()) 3 else 2)
        /**
         * Example: wide style gives a 14 dp gap for 3 columns, and any other style gives 10 dp for
         * 2 columns; the decoration's first gap stays 10 dp.
         */
        var spacing = if(AppStyle.isWideGridStyle()) DimensionUtil.dpToPx(14) else DimensionUtil.dpToPx(10)
        /**
         * The itemDecorationCount check keeps the spacing from being added again each time a
         * recycled row is rebound.
         */
        if (binding.rvD.itemDecorationCount == 0) {
            binding.rvD.addItemDecoration(GridSpacingDecoration(if(AppStyle.isWideGridStyle()) 3 else 2,
                DimensionUtil.dpToPx(10), spacing))
        }
        /**
         * A fresh adapter per bind ties the click listener to this item's own data list.
         */
        val rAdapter = SkillVideoAdapter()
        rAdapter.setOnItemClickListener { adapter,itemView,position->
            openVideoList(data,binding.rvD,adapter,itemView,position)
        }
        binding.rvD.adapter = rAdapter
        rAdapter.setList(data)
    }

    /**
     * Builds the playlist from the whole list so the player opens at the tapped position; the url fills two
     * fields and the rest stay empty.
     */
    private fun openVideoList(data: List<SkillVideoBean>, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
        val videoList = ArrayList<VideoBean>()
        // The index is used to read the bean, so entry i of videoList always comes from entry i of
        // data.
        data.forEachIndexed { index, skillVideoBean ->
            videoList.add(VideoBean(data.get(index).id.toString(),"",data.get(index).url.toString(),data.get(index).url.toString(),"","",""))
        }
        VideoListActivity.startActivity(recyclerView.context,videoList,position)
    }
}
