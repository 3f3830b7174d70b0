/*
 * Shows videos from intent extras in vertical ViewPager2 pages, starting at the given position and
 * auto-playing the page in view. When a page is selected while a player with the list tag is
 * active at another position, all players are released and the new page starts after a 50 ms
 * delay. Callers should use startActivity so the extras use the keys initView reads. Pause, resume
 * and destroy are forwarded to GSYVideoManager, and back first leaves full-window playback.
 */
package com.jallenia.drivingtest.ui.callvideo

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.base.BaseVmDbActivity
import com.jallenia.drivingtest.repository.bean.VideoBean

import unnamed.ActivityVideoListBinding
import unnamed.VideoListAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import unnamed.VideoViewHolder

class VideoListActivity : BaseVmDbActivity<BaseViewModel<*>, ActivityVideoListBinding>() {

    private lateinit var adapter: VideoListAdapter

    override fun getLayoutId() = R.layout.activity_video_list

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {
        // An absent extra or one that is not a list gives null, which is handed to the adapter as
        // is; a missing POSITION falls back to 0.
        val videoList = intent.getSerializableExtra("VIDEO_BEAN") as? List<VideoBean>
        val position = intent.getIntExtra("POSITION", 0)

        mDataBinding.apply {
            adapter = VideoListAdapter(requireContext(), videoList)
            setupViewPager()
            setInitialPosition(position)
        }
    }

    override fun initDataObserver() {
    }

    /**
     * 配置 ViewPager2
     */
    private fun ActivityVideoListBinding.setupViewPager() {
        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        viewPager.adapter = adapter

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val playPosition = GSYVideoManager.instance().playPosition
                // Only acts when a player is active under the list tag and the new page differs
                // from it, so reselecting the playing page keeps it running.
                if (playPosition >= 0) {
                    if ((GSYVideoManager.instance().playTag == "RecyclerView2List") &&
                        (position != playPosition)
                    ) {
                        GSYVideoManager.releaseAllVideos()
                        schedulePlayAt(position)
                    }
                }
            }
        })
    }

    /**
     * 设置初始位置
     */
    private fun ActivityVideoListBinding.setInitialPosition(position: Int) {
        viewPager.setCurrentItem(position, false)
        // Posting defers play until after the pending page jump is handled, so the target holder
        // has a chance to be bound.
        viewPager.post { schedulePlayAt(position) }
    }

    /**
     * 调度自动播放
     */
    private fun schedulePlayAt(position: Int) {
        mDataBinding.viewPager.postDelayed({ playHolderAt(position) }, 50)
    }

    /**
     * 播放指定位置的视频
     */
    private fun playHolderAt(position: Int) {
        // ViewPager2's first child is its inner RecyclerView; if the page is not bound yet, the
        // lookup returns null and nothing plays.
        val child = mDataBinding.viewPager.getChildAt(0) as RecyclerView
        val holder = child.findViewHolderForAdapterPosition(position) ?: return
        (holder as VideoViewHolder).player().startPlayLogic()
    }

    override fun onBackPressed() {
        // A player in full-window mode takes the back press and only leaves that mode.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player so no playback outlives the screen.
        GSYVideoManager.releaseAllVideos()
    }

    companion object {
        /**
         * 启动 Activity
         * @param context 上下文
         * @param videoList 视频列表
         * @param position 初始播放位置
         */
        fun startActivity(context: Context, videoList: ArrayList<VideoBean>?, position: Int?) {
            val intent = Intent(context, VideoListActivity::class.java).apply {
                putExtra("VIDEO_BEAN", videoList)
                // position is nullable, so it is stored as a boxed extra; a null stored here makes
                // getIntExtra return its default of 0.
                putExtra("POSITION", position)
            }
            context.startActivity(intent)
        }
    }

}
