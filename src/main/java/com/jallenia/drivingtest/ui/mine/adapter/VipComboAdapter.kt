package com.jallenia.drivingtest.ui.mine.adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.ItemVipBinding
import com.jallenia.drivingtest.repository.bean.VipComboModel

class VipComboAdapter : BaseToolAdapter<VipComboModel, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
    /**
     * Starts at 0, so the first plan is selected before any tap.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        holder.dataBinding?.let {
            it.tvOriginalPrice.setShapeTextDelete()
            // only the first item shows the header
            if (holder.layoutPosition==0){
                it.headView.shouldShow()
            }else{
                it.headView.shouldGone()
            }

            it.tvRecommend.shouldGone()

            // A plan marked both refund and forever ends showing the forever text, since that
            // check runs last.
            if (FlavorUtil.isNumberedStyle()){
                val tvRecommendTxt = holder.getView<ShapeTextView>(R.id.tv_recommend_txt)
                // The tag is hidden first so a recycled row does not keep a tag from another plan.
                tvRecommendTxt.shouldGone()

                if (item.refund_rights?.toIntOrNull() == 1){
                    tvRecommendTxt.shouldShow()
                    tvRecommendTxt.text = "不过包退"
                }

                if (item.is_forever?.toIntOrNull() == 1){
                    tvRecommendTxt.shouldShow()
                    tvRecommendTxt.text = "永久会员"
                }
            }
            else if (FlavorUtil.isTagStyle()) {
                val tvRecommendTxt = holder.getView<ShapeTextView>(R.id.tv_recommend_txt)
                tvRecommendTxt.shouldGone()

                if (item.refund_rights?.toIntOrNull() == 1){
                    tvRecommendTxt.shouldShow()
                    tvRecommendTxt.text = "不过包退"
                }

                if (item.is_forever?.toIntOrNull() == 1){
                    tvRecommendTxt.shouldShow()
                    tvRecommendTxt.text = "永久会员"
                }

            }else if  (FlavorUtil.isGoldStyle()){
                // Gold style marks plans with an image instead of the text tag, and the later
                // image wins when both flags are set.
                holder.getView<ShapeTextView>(R.id.tv_recommend_txt).shouldGone()
                if (item.refund_rights?.toIntOrNull() == 1){
                    it.tvRecommend.shouldShow()
                    it.tvRecommend.setImageResource(R.drawable.icon_vip_item_bg2)
                }

                if (item.is_forever?.toIntOrNull() == 1){
                    it.tvRecommend.shouldShow()
                    it.tvRecommend.setImageResource(R.drawable.icon_vip_item_bg1)
                }
            }
            else{
                if (item.refund_rights?.toIntOrNull() == 1){
                    it.tvRecommend.shouldShow()
                    it.tvRecommend.setImageResource(R.drawable.icon_vip_item_bg2)
                }

                if (item.is_forever?.toIntOrNull() == 1){
                    it.tvRecommend.shouldShow()
                    it.tvRecommend.setImageResource(R.drawable.icon_vip_item_bg1)
                }
            }

            it.tvTitle.text = item.title.orEmpty()
            it.tvPrice.text = item.price.orEmpty()
            // The numbered style shows the bare fake price; others add a prefix. A null fake price
            // prints as "null".
            if (FlavorUtil.isNumberedStyle()){
                it.tvOriginalPrice.text = "${item.fake_price}"
            }else{
                it.tvOriginalPrice.text = "原价￥${item.fake_price}"
            }

            // Gold style uses its own palette for both selected and unselected rows; the
            // unselected fill is white in every style.
            val itemBackgroundColor = if (FlavorUtil.isGoldStyle()) Color.parseColor("#FFFDF1") else ColorUtil.parseColor("#FCEFDD")
            val itemSelectedStrokeColor = if (FlavorUtil.isGoldStyle()) Color.parseColor("#DDA544") else ColorUtil.parseColor("#E3BF78")
            val itemBackgroundColor2 = ColorUtil.parseColor("#FFFFFF")
            val itemSelectedStrokeColor2 = if (FlavorUtil.isGoldStyle()) Color.parseColor("#C1C1C1") else ColorUtil.parseColor("#EBEBEB")

            // Selection decides fill and stroke together, and both branches run so recycled rows
            // are repainted.
            if (selectedPosition==holder.layoutPosition){
                it.shapeRoot.shapeBuilder?.C(itemBackgroundColor)?.D(itemSelectedStrokeColor)?.G(2.dp2px())?.e(it.shapeRoot)
            }else{
                it.shapeRoot.shapeBuilder?.C(itemBackgroundColor2)?.D(itemSelectedStrokeColor2)?.G(2.dp2px())?.e(it.shapeRoot)
            }

            // A fresh inner adapter is built on every bind, so its list only holds this plan's
            // intro lines.
            it.rvIntro.layoutManager = LinearLayoutManager(it.rvIntro.context)
            val adapter = VipIntroAdapter()
            it.rvIntro.adapter = adapter
            item.intro?.let { intro -> adapter.setList(intro) }
            // Taps on the intro list are passed to the row root so the whole card stays
            // selectable.
            adapter.setOnItemClick { _, _, _ ->  it.root.performClick() }
        }
    }
}
