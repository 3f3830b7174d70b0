/*
 * Renders each VipComboModel as a selectable membership plan card with title, price, struck
 * original price, an optional badge and a nested list of intro lines. Only position 0 shows the
 * header, and the card at selectedPosition gets the highlighted fill and stroke. A badge appears
 * when refund_rights or is_forever equals 1. It is drawn as a text tag in the numbered and tag
 * flavors and as an image otherwise. Taps on intro rows are forwarded to the card root.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.library.shape.ShapeTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cscc.driveexpert.R
import unnamed.ItemVipBinding
import com.jallenia.drivingtest.repository.bean.VipComboModel
import com.jallenia.base.util.hide
import com.jallenia.base.util.show
import unnamed.ColorUtil
import unnamed.FlavorUtil
import unnamed.dp

class VipComboAdapter : BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
    /**
     * Starts at 0, so the first plan is highlighted until the caller changes it and refreshes
     * rows.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        holder.dataBinding?.let {
            it.tvOriginalPrice.setShapeTextDelete()
            // only the first item shows the header
            if (holder.layoutPosition==0){
                it.headView.show()
            }else{
                it.headView.hide()
            }

            // The image badge is hidden first so a recycled card does not keep the previous plan's
            // badge; the branches below show it again when a flag is 1.
            it.tvRecommend.hide()

            if (FlavorUtil.isNumberedStyle()){
                val tvRecommendTxt = holder.getView<ShapeTextView>(R.id.tv_recommend_txt)
                tvRecommendTxt.hide()

                if (item.refund_rights?.toIntOrNull() == 1){
                    tvRecommendTxt.show()
                    tvRecommendTxt.text = "不过包退"
                }

                // Checked after refund_rights, so when both flags are 1 the permanent-member text
                // replaces the refund text.
                if (item.is_forever?.toIntOrNull() == 1){
                    tvRecommendTxt.show()
                    tvRecommendTxt.text = "永久会员"
                }
            }
            else if (FlavorUtil.isTagStyle()) {
                val tvRecommendTxt = holder.getView<ShapeTextView>(R.id.tv_recommend_txt)
                tvRecommendTxt.hide()

                if (item.refund_rights?.toIntOrNull() == 1){
                    tvRecommendTxt.show()
                    tvRecommendTxt.text = "不过包退"
                }

                if (item.is_forever?.toIntOrNull() == 1){
                    tvRecommendTxt.show()
                    tvRecommendTxt.text = "永久会员"
                }

            }else if  (FlavorUtil.isGoldStyle()){
                // The gold flavor uses the image badge instead, so the text tag is hidden.
                holder.getView<ShapeTextView>(R.id.tv_recommend_txt).hide()
                if (item.refund_rights?.toIntOrNull() == 1){
                    it.tvRecommend.show()
                    it.tvRecommend.setImageResource(R.drawable.icon_vip_item_bg2)
                }

                if (item.is_forever?.toIntOrNull() == 1){
                    it.tvRecommend.show()
                    it.tvRecommend.setImageResource(R.drawable.icon_vip_item_bg1)
                }
            }
            else{
                if (item.refund_rights?.toIntOrNull() == 1){
                    it.tvRecommend.show()
                    it.tvRecommend.setImageResource(R.drawable.icon_vip_item_bg2)
                }

                // Here too the is_forever image replaces the refund image when both flags are 1;
                // this fallback branch leaves tv_recommend_txt untouched.
                if (item.is_forever?.toIntOrNull() == 1){
                    it.tvRecommend.show()
                    it.tvRecommend.setImageResource(R.drawable.icon_vip_item_bg1)
                }
            }

            it.tvTitle.text = item.title.orEmpty()
            it.tvPrice.text = item.price.orEmpty()
            if (FlavorUtil.isNumberedStyle()){
                it.tvOriginalPrice.text = "${item.fake_price}"
            }else{
                it.tvOriginalPrice.text = "原价￥${item.fake_price}"
            }

            // The gold flavor uses its own fill and stroke colors; the unselected fill is white in
            // every flavor.
            val itemBackgroundColor = if (FlavorUtil.isGoldStyle()) Color.parseColor("#FFFDF1") else ColorUtil.parseColor("#FCEFDD")
            val itemSelectedStrokeColor = if (FlavorUtil.isGoldStyle()) Color.parseColor("#DDA544") else ColorUtil.parseColor("#E3BF78")
            val itemBackgroundColor2 = ColorUtil.parseColor("#FFFFFF")
            val itemSelectedStrokeColor2 = if (FlavorUtil.isGoldStyle()) Color.parseColor("#C1C1C1") else ColorUtil.parseColor("#EBEBEB")

            // Both states set a 2dp stroke, so the card keeps its size when the selection moves.
            if (selectedPosition==holder.layoutPosition){
                it.shapeRoot.shapeBuilder?.setShapeSolidColor(itemBackgroundColor)?.setShapeStrokeColor(itemSelectedStrokeColor)?.setShapeStrokeWidth(2.dp)?.into(it.shapeRoot)
            }else{
                it.shapeRoot.shapeBuilder?.setShapeSolidColor(itemBackgroundColor2)?.setShapeStrokeColor(itemSelectedStrokeColor2)?.setShapeStrokeWidth(2.dp)?.into(it.shapeRoot)
            }

            // A new layout manager and intro adapter are created on every bind; a null intro
            // leaves that nested list empty.
            it.rvIntro.layoutManager = LinearLayoutManager(it.rvIntro.context)
            val adapter = VipIntroAdapter()
            it.rvIntro.adapter = adapter
            item.intro?.let { intro -> adapter.setList(intro) }
            // Tapping an intro row triggers a click on the card root, so the card's own click
            // handling runs.
            adapter.setOnItemClickListener { _, _, _ ->  it.root.performClick() }
        }
    }
}
