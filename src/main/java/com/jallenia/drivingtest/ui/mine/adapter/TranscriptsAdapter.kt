/*
 * Binds each GradeDetails record into a transcript row showing score, time used, creation date and
 * a label chosen by score. Time used is split into minutes and seconds, and create_time is parsed
 * to millis and then reformatted. The numbered flavor then overwrites the duration and date with
 * compact forms and alternates the row tint.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import com.allen.library.shape.ShapeLinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.ColorUtil
import unnamed.FlavorUtil
import unnamed.ItemTranscriptsBinding
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.didichuxing.doraemonkit.util.TimeUtils

class TranscriptsAdapter : BaseQuickAdapter<GradeDetails, BaseDataBindingHolder<ItemTranscriptsBinding>>(R.layout.item_transcripts) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemTranscriptsBinding>,
        item: GradeDetails
    ) {

        holder.dataBinding?.let {binding ->
            binding.tvScore.text = "${item.score}分"
            // using_time is in seconds; show minutes and seconds within the hour
            val minute = item.using_time?.let { seconds -> ((seconds%86400)%3600)/60 }
            val second = item.using_time?.let { seconds -> ((seconds%86400)%3600)%60 }
            binding.tvDuration.text = "${minute}分${second}秒"

            val timeLong  = TimeUtils.string2Millis(item.create_time)
            binding.tvDate.text = TimeUtils.millis2String(timeLong,"yyyy年MM月dd日")

            // Scores 0 through 59 get the first label; any other value, including above 59, gets
            // the second.
            binding.tvType.text = if (item.score in 0..59)  "马路杀手" else "马路老司机"

            if (FlavorUtil.isNumberedStyle()){
                val llItemTranscripts = holder.itemView.findViewById<ShapeLinearLayout>(R.id.ll_item_transcripts)

                // Even rows are tinted and odd rows reset, so a recycled view keeps no tint.
                if (holder.layoutPosition%2==0){
                    llItemTranscripts.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#F4F8FE"))?.into(llItemTranscripts)
                } else {
                    llItemTranscripts.shapeBuilder?.setShapeSolidColor(ColorUtil.parseColor("#00000000"))?.into(llItemTranscripts)
                }

                // Seconds are zero-padded, so 2 minutes 5 seconds shows as "2:05".
                binding.tvDuration.text = "$minute:" + "$second".padStart(2, '0')
                // Overwrites the date set above with a dotted pattern.
                binding.tvDate.text = TimeUtils.millis2String(timeLong,"yyyy.MM.dd")
            }
        }
    }

}
