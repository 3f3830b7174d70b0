/*
 * Binds one home-feed row that shows skill videos as a grid and opens a video list player when a
 * video is tapped. convert checks that the holder and the item's data have the expected types,
 * then gives the inner RecyclerView a grid of 3 columns in wide grid style or 2 otherwise. It
 * fills a new SkillVideoAdapter with the list on every bind. A tap goes through openVideoList,
 * which turns the whole list into VideoBean entries and starts VideoListActivity at the tapped
 * index.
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
import unnamed.ItemSubjectFourListBindingBase

/**
 * 科四 - 技巧视频列表
 */
class SubjectFourListProvider : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /**
     * The multi-type adapter routes items whose type is 1 to a provider that declares this value.
     */
    override val itemViewType = 1

    override val layoutId = R.layout.item_subject_four_list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Inflating through the view binding lets convert reach the row's views as fields instead
        // of looking them up by id.
        val binding = ItemSubjectFourListBindingBase.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemSubjectFourListBindingBase) : BaseViewHolder(binding.root)

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        /**
         * Holders not made by onCreateViewHolder here stop the bind before any view is touched.
         */
        val viewHolder = helper as? ViewHolder ?: return
        val binding = viewHolder.binding ?: return

        /**
         * If an item's data is not a List, binding stops and the row keeps whatever it showed
         * before.
         */
        val data = item.data as? List<SkillVideoBean> ?: return

        binding.rvD.layoutManager = GridLayoutManager(binding.rvD.context,if(AppStyle.isWideGridStyle()) 3 else 2)
        /**
         * Wide style uses 3 columns with a 14 dp gap, and other styles use 2 columns with 10 dp;
         * the other gap given to the decoration is 10 dp in both.
         */
        val spacing = if(AppStyle.isWideGridStyle()) DimensionUtil.dpToPx(14) else DimensionUtil.dpToPx(10)
        /**
         * The decoration is added only on the first bind of this RecyclerView, because adding it
         * on each rebind would stack the spacing every time the row is recycled.
         */
        if (binding.rvD.itemDecorationCount == 0) {
            binding.rvD.addItemDecoration(GridSpacingDecoration(if(AppStyle.isWideGridStyle()) 3 else 2,
                DimensionUtil.dpToPx(10), spacing))
        }
        /**
         * A new adapter is built on each bind, so the click listener captures the data list of the
         * item being bound now.
         */
        val rAdapter = SkillVideoAdapter()
        rAdapter.setOnItemClickListener { adapter,itemView,position->
            openVideoList(data,binding.rvD,adapter,itemView,position)
        }
        binding.rvD.adapter = rAdapter
        rAdapter.setList(data)
    }

    /**
     * Every skill video becomes a VideoBean with its url used twice and the other fields empty;
     * the tapped position is passed unchanged, so it must line up with the position in data.
     */
    private fun openVideoList(data: List<SkillVideoBean>, recyclerView: RecyclerView, adapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
        val videoList = ArrayList<VideoBean>()
        data.forEachIndexed { index, skillVideoBean ->
            videoList.add(VideoBean(data.get(index).id.toString(),"",data.get(index).url.toString(),data.get(index).url.toString(),"","",""))
        }
        // The context comes from the RecyclerView rather than the provider, so the activity starts
        // from the view the tap came from.
        VideoListActivity.startActivity(recyclerView.context,videoList,position)
    }
}
