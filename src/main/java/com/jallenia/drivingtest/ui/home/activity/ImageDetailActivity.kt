/*
 * Shows one image from a URL at full screen width. The companion's startActivity puts the URL
 * under IMAGE_URL, and initView reads it back. Glide loads the image as a bitmap at its original
 * size. Once it is ready, the image view's height is set so the aspect ratio holds at screen
 * width.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.base.BaseVmDbActivity
import unnamed.DimensionUtil
import unnamed.ActivityImageDetailBinding

class ImageDetailActivity : BaseVmDbActivity<BaseViewModel<*>, ActivityImageDetailBinding>() {


    override fun getLayoutId(): Int = R.layout.activity_image_detail

    override fun initDataObserver() {
    }

    override fun initView() {
        val imageUrl = intent.getStringExtra("IMAGE_URL")
        mDataBinding.toolbar.apply {
            ivBack.setOnClickListener { onBackClick(it) }
            tvTitle.text = "图文详情"
        }
        Glide.with(requireActivity())
            .asBitmap()
            .load(imageUrl)
            .into(object : SimpleTarget<Bitmap?>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                // The image view's layout params are changed in place before the bitmap is set.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    val imageWidth = resource.width
                    val imageHeight = resource.height

                    // 计算等比例缩放后的高度
                    // 公式：(屏幕宽度 * 图片高度) / 图片宽度
                    val displayHeight = (DimensionUtil.screenWidth() * imageHeight) / imageWidth

                    val layoutParams = mDataBinding.ivContent.layoutParams

                    // 设置计算好的宽高
                    layoutParams.height = displayHeight
                    layoutParams.width = DimensionUtil.screenWidth()

                    // 加载图片
                    mDataBinding.ivContent.setImageBitmap(resource)
                }
            })
    }

    companion object{
        /**
         * The only place that writes the IMAGE_URL extra read in initView. A null URL is passed
         * through unchanged.
         */
        fun startActivity(context: Context, imageUrl: String?) {
            val intent = Intent(context, ImageDetailActivity::class.java)
            intent.putExtra("IMAGE_URL", imageUrl)
            context.startActivity(intent)
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
}
