/*
 * Plays one video from a list passed in through the intent, holds users without membership to a
 * short preview, and lets the user switch episodes from a horizontal list. initView reads the list
 * and the start index, wires the buttons, builds the player options and starts playback. After
 * that, the progress listener compares playback time with pauseCheckMs and isVip, then pauses and
 * shows the membership tip once the preview is over. isVip is re-read in onResume from the stage
 * extra, so it is current whenever the page comes back to the foreground. The lifecycle overrides
 * forward pause, resume, back and destroy to the player.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.VipVideoAdapter
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import unnamed.ActivityVipVideoDetailBinding
import unnamed.UserAccount
import unnamed.AppStyle
import unnamed.DimensionUtil
import unnamed.VipVideoViewModel
import unnamed.appendSpanned
import unnamed.buildSpanned
import unnamed.toColor

/**
 * VIP视频详情页（支持视频播放、VIP权限校验、分集切换）
 * 功能：播放视频、分集切换、VIP限时提示、VIP信息展示
 */
class VipVideoDetailActivity : AdBaseActivity<VipVideoViewModel, ActivityVipVideoDetailBinding>() {

    /** 视频列表数据 */
    private var sbjOneBeans: ArrayList<SbjOneVideoBean>? = null

    /** 视频列表适配器 */
    private var videoAdapter: VipVideoAdapter? = null

    /** 非VIP可试看的时长(毫秒) */
    private val pauseCheckMs = 15_000

    /** 当前科目是否已开通VIP */
    private var isVip = false


    override fun getLayoutId(): Int = R.layout.activity_vip_video_detail

    override fun initDataObserver() {
        // Rewrites the price label each time the LiveData from getVipPrice emits; with this
        // activity as owner, updates arrive only while it is started.
        mViewModel.getVipPrice().observe(this) { price ->
            mDataBinding.tvPrice.text = "￥${price}/科二+科三VIP"// 设置VIP价格
        }
    }

    // 状态栏处理：绑定导航栏View
    override fun statusBarView() = mDataBinding.vStatusBar

    @RequiresApi(23)
    override fun initView() {
        // The list may be null when the extra is absent, so every later read goes through ?. and
        // then loads or shows nothing.
        sbjOneBeans = intent.getParcelableArrayListExtra<SbjOneVideoBean>("SBJ_ONE_BEAN")
        // Declared var because the item click handler reassigns it; the image-detail click and the
        // cover loads read the value current at that moment, so they follow the selected episode.
        var position = intent.getIntExtra("POSITION", 0)
        mViewModel.getVipList()



        mDataBinding.run {
            // 返回按钮点击：关闭当前页面
            ivBack.setOnClickListener { finish() }
            // 重新播放：重置视频+隐藏提示
            btnReplay.setOnClickListener {
                // Hiding the tip together with the reset lets the preview check show it again once
                // playback passes pauseCheckMs.
                videoPlayer.onVideoReset()
                layoutVipTip.setVisibility(View.GONE)
            }
            // 提示层开通VIP：转发到开通VIP按钮
            btnTipOpenVip.setOnClickListener { btnOpenVip.performClick() }
            // 查看大图
            viewImageDetail.setOnClickListener {
                ImageDetailActivity.startActivity(
                    context = requireContext(),
                    imageUrl = sbjOneBeans?.get(position)?.content
                )
            }
            // 开通VIP：跳转VIP页面
            btnOpenVip.setOnClickListener {
                VipActivity.startActivity(
                    requireContext(),
                    StageEnum.STAGE2
                )
            }
            // 设置VIP协议文本样式（不同主题色+可点击跳转）
            val vipContractColor =
                if (AppStyle.isStyleC()) "#2C77EF" else "#3D7EFF"// C类型用#2C77EF
            tvAgreement.text = buildSpanned {
                if (AppStyle.isStyleB()) {
                    // B类型只显示协议名称，不显示"购买即同意"
                    appendSpanned("《驾考高手会员协议》") { color = vipContractColor.toColor() }
                } else {
                    append("购买即同意")
                    appendSpanned("《驾考高手会员协议》") { color = vipContractColor.toColor() }
                }
            }.build()
            // The whole label is clickable, not only the coloured title; the channel from AppInfo
            // is appended to the page's query string.
            tvAgreement.setOnClickListener {
                WebViewActivity.open(
                    context = requireContext(),
                    url = "http://vendor.example/member?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}"
                )
            }

            // 配置视频列表（横向RecyclerView）
            rvVideo.run {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                addItemDecoration(GridSpacingDecoration(1, 0, DimensionUtil.dpToPx(15)))
                videoAdapter = VipVideoAdapter().also { adapter = it }
            }

            // 视频封面加载（ImageView）
            Glide.with(requireActivity())
                .load(sbjOneBeans?.get(position)?.content)
                .into(ivContent)

            // 构建播放器配置（缩略图、全屏、事件回调）
            val videoOption = GSYVideoOptionBuilder()
            // The player's thumbnail is its own ImageView loaded from the item's url field, while
            // the page cover ivContent is loaded from content.
            val thumbImageView = ImageView(requireContext())
            Glide.with(requireActivity())
                .load(sbjOneBeans?.get(position)?.url)
                .into(thumbImageView)
            // Routed through onBackPressed so that a press while fullscreen first leaves
            // fullscreen instead of closing the page.
            videoPlayer.backButton.setOnClickListener {
                onBackPressed()
            }
            videoPlayer.fullscreenButton.setOnClickListener {
                videoPlayer.startWindowFullscreen(this@VipVideoDetailActivity, true, true)
            }
            videoOption.run {
                setThumbImageView(thumbImageView)
                setIsTouchWiget(true)
                setRotateViewAuto(false)
                // Fullscreen is held in landscape, and automatic rotation is off, so the
                // orientation does not follow the device sensor.
                setLockLand(true)
                setAutoFullWithSize(false)
                setShowFullAnimation(false)
                // The stream address comes from the item's data field; the episode click handler
                // reads the same field when switching.
                setUrl(sbjOneBeans?.get(position)?.data.toString())
                // Caches while playing, so a replay can reuse data already downloaded.
                setCacheWithPlay(true)
                // 播放事件回调
                setVideoTitle("")
                // The callback only forwards onPrepared to the base class, so it adds no behaviour
                // of its own.
                setVideoAllCallBack(object : GSYSampleCallBack() {
                    override fun onPrepared(url: String?, vararg objects: Any) {
                        super.onPrepared(url, *objects)
                    }
                })
                // 播放进度回调：15秒后check VIP，非VIP显示限时提示
                setGSYVideoProgressListener { _, _, currentPosition, _ ->
                    if (currentPosition > pauseCheckMs && !isVip) {
                        // With pauseCheckMs at 15,000, a report at 15,200 ms for a non-member
                        // shows the tip and pauses; a report at 14,900 ms, or any report once
                        // isVip is true, changes nothing.
                        layoutVipTip.setVisibility(View.VISIBLE)
                        videoPlayer.onVideoPause()
                        // 退出全屏
                        if (videoPlayer.isIfCurrentIsFullscreen()) {
                            // Fullscreen runs in a separate window above the layout, so it is
                            // closed to make the tip in the page layout visible.
                            GSYVideoManager.backFromWindowFull(requireContext())
                        }
                    }
                }
            }.build(videoPlayer)
            // 触发播放（初始化播放器配置后）
            videoPlayer.startPlayLogic()

            with(videoAdapter) {
                // 视频列表项点击：切换视频源、重新播放
                this?.setOnItemClickListener { _, _, selectedPosition ->
                    // 更新选中视频索引+刷新列表高亮
                    position = selectedPosition
                    this?.selectedPosition = position
                    // Rebinds every row so that both the previously highlighted item and the new
                    // one are redrawn.
                    this?.notifyDataSetChanged()

                    val playUrl = sbjOneBeans?.get(position)?.data
                    // Order matters: the new source is set, old playback state is cleared, the tip
                    // is hidden so the new episode gets its own preview, and only then does
                    // playback start.
                    videoPlayer.setUp(playUrl.toString(), true, "")
                    videoPlayer.onVideoReset()
                    layoutVipTip.setVisibility(View.GONE) // 重置提示弹窗
                    videoPlayer.startPlayLogic() // 开始播放
                    // 更新封面
                    Glide.with(requireActivity())
                        .load(sbjOneBeans?.get(position)?.content)
                        .into(ivContent)
                }
                // 设置列表数据
                this?.setList(sbjOneBeans)
                // Applied after setList so that the highlight refers to the freshly loaded rows.
                this?.selectedPosition = position // 初始选中传入的视频
            }
            // 初始滚动到选中视频位置
            rvVideo.scrollToPosition(position)
        }
    }

    override fun onBackPressed() {
        // 尝试处理返回按键事件,若未处理则执行默认方法
        if (GSYVideoManager.backFromWindowFull(this)) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player once the activity is destroyed; no playback is possible after this.
        mDataBinding.videoPlayer.release()
    }

    override fun onPause() {
        // Pauses the video whenever the activity leaves the foreground, so audio does not continue
        // in the background.
        mDataBinding.videoPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        mDataBinding.videoPlayer.onVideoResume(false)
        super.onResume()
        // Falls back to STAGE2 when the extra is missing or is not a StageEnum. Membership is
        // re-read on every resume, so a purchase made on another page lifts the preview limit on
        // return, without a restart.
        val stageEnum = intent.getSerializableExtra("STAGE_ENUM") as? StageEnum ?: StageEnum.STAGE2
        isVip = UserAccount.hasStage(stageEnum)
    }

    companion object IntentLauncher {
        /**
         * The three extra keys must match the ones read in initView and onResume.
         */
        fun startActivity(
            context: Context,
            sbjOneBeans: ArrayList<SbjOneVideoBean>?,
            position: Int?,
            stageEnum: StageEnum
        ) {
            val intent = Intent(context, VipVideoDetailActivity::class.java).apply {
                putExtra("SBJ_ONE_BEAN", sbjOneBeans)
                putExtra("POSITION", position)
                putExtra("STAGE_ENUM", stageEnum)
            }
            context.startActivity(intent)
        }
    }
}
