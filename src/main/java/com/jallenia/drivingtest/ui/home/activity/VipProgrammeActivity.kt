/*
 * Shows two VIP programmes, subject one and subject four, as pages of a ViewPager2 with a tab for
 * each above it, plus a header with the user's avatar, nickname and VIP badges. initView builds
 * the pager from two fragment instances, wires each tab to its page and registers
 * PageChangeListener. That listener repaints both tabs in the current AppStyle whenever the page
 * changes. The intent extra set by startActivity decides whether the screen opens on page 1.
 * onResume reloads the header from UserAccount each time the screen returns, and onDestroy removes
 * the page callback registered in initView.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.jallenia.ad.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.mine.activity.VipActivity
import unnamed.ActivityVipProgrammeBinding
import unnamed.AppRepository
import unnamed.AppStyle
import unnamed.ColorUtil
import unnamed.DimensionUtil
import unnamed.FragmentVipProgramme1Binding
import com.gyf.immersionbar.ImmersionBar
import unnamed.UserAccount
import unnamed.ViewVisibility
import unnamed.VipProgrammeSbjFourFragment
import unnamed.VipProgrammeSbjOneFragment

/**
 * VIP方案
 */
class VipProgrammeActivity : AdBaseActivity<BaseViewModel<*>, ActivityVipProgrammeBinding>() {

    /**
     * 灰色
     */
    private val greyColor = Color.parseColor("#82838B")

    /**
     * 浅灰色
     */
    private val lightGreyColor = Color.parseColor("#C1C4CE")

    /**
     * 深色
     */
    private val darkColor = Color.parseColor("#252531")

    companion object {
        // Boolean extra read at the end of initView; when it is absent the screen opens on the
        // subject one page.
        private val KEY_IS_SBJ_ONE = "IS_SBJ_ONE"
        /**
         * 开启vip方案页
         */
        fun startActivity(context: Context,isSbjOneProgramme:Boolean){
            val starter = Intent(context, VipProgrammeActivity::class.java).apply {
                putExtra(KEY_IS_SBJ_ONE,isSbjOneProgramme)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Kept as a single field so onDestroy unregisters exactly the callback that initView
     * registered.
     */
    private val pageChangeListener = PageChangeListener()

    private inner class PageChangeListener : ViewPager2.OnPageChangeCallback() {
        // Position 0 is the subject one page, and every other position is treated as subject four.
        // In each style the selected tab gets the highlight fill and text colour and the other tab
        // the muted ones; each branch repaints both tabs.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mDataBinding.apply {
                if (position == 0) {
                    // Grey: selected tab gets a greyColor to lightGreyColor gradient with white
                    // text; the other gets a flat darkColor fill with a #52576D stroke of width 1
                    // and #6B6E75 text.
                    if (AppStyle.isGreyStyle()) {
                        tabSbjOneProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(greyColor)
                            ?.setShapeGradientEndColor(lightGreyColor)
                            ?.into(tabSbjOneProgramme)
                        tabSbjOneProgramme.setTextColor(
                            ColorUtil.parseColor("#FFFFFF")
                        )
                        tabSbjFourProgramme.shapeBuilder
                            ?.setShapeStrokeWidth(1)
                            ?.setShapeStrokeColor(Color.parseColor("#52576D"))
                            ?.setShapeGradientStartColor(darkColor)
                            ?.setShapeGradientEndColor(darkColor)
                            ?.into(tabSbjFourProgramme)
                        tabSbjFourProgramme.setTextColor(
                            ColorUtil.parseColor("#6B6E75")
                        )
                    } else if (AppStyle.isYellowStyle()) {
                        // Yellow: selected tab gets a #FECF85 to #FFCC69 gradient with #73473E
                        // text; the other gets a flat #F7F7F7 fill with #999999 text.
                        tabSbjOneProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(ColorUtil.parseColor("#FECF85"))
                            ?.setShapeGradientEndColor(ColorUtil.parseColor("#FFCC69"))
                            ?.into(tabSbjOneProgramme)
                        tabSbjOneProgramme.setTextColor(
                            ColorUtil.parseColor("#73473E")
                        )
                        tabSbjFourProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(ColorUtil.parseColor("#F7F7F7"))
                            ?.setShapeGradientEndColor(ColorUtil.parseColor("#F7F7F7"))
                            ?.into(tabSbjFourProgramme)
                        tabSbjFourProgramme.setTextColor(
                            ColorUtil.parseColor("#999999")
                        )
                    } else if (AppStyle.isTextTabStyle()) {
                        // Text-tab style changes only the two text colours; no shape builder is
                        // touched.
                        tabSbjOneProgramme.setTextColor(
                            ColorUtil.parseColor("#ffffff")
                        )
                        tabSbjFourProgramme.setTextColor(
                            ColorUtil.parseColor("#80999999")
                        )
                    } else if (AppStyle.isGoldStyle()) {
                        // Gold: the subject one tab always rounds its left corners by 15 dp and
                        // the subject four tab its right corners. Only fill and text colour move
                        // between the tabs: #F3D3AD to #A8885F with #583911 text when selected,
                        // flat #4D4D4D with #B4B4B4 otherwise.
                        tabSbjOneProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(ColorUtil.parseColor("#F3D3AD"))
                            ?.setShapeGradientEndColor(ColorUtil.parseColor("#A8885F"))
                            ?.setShapeCornersTopLeftRadius(DimensionUtil.dpToPx(15f))
                            ?.setShapeCornersBottomLeftRadius(DimensionUtil.dpToPx(15f))
                            ?.into(tabSbjOneProgramme)
                        tabSbjOneProgramme.setTextColor(
                            ColorUtil.parseColor("#583911")
                        )
                        tabSbjFourProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(ColorUtil.parseColor("#4D4D4D"))
                            ?.setShapeGradientEndColor(ColorUtil.parseColor("#4D4D4D"))
                            ?.setShapeCornersTopRightRadius(DimensionUtil.dpToPx(15f))
                            ?.setShapeCornersBottomRightRadius(DimensionUtil.dpToPx(15f))
                            ?.into(tabSbjFourProgramme)
                        tabSbjFourProgramme.setTextColor(
                            ColorUtil.parseColor("#B4B4B4")
                        )
                    }
                } else {
                    if (AppStyle.isGreyStyle()) {
                        // Grey with roles swapped; here the selected gradient runs lightGreyColor
                        // to greyColor, the reverse direction of the page 0 branch.
                        tabSbjFourProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(lightGreyColor)
                            ?.setShapeGradientEndColor(greyColor)
                            ?.into(tabSbjFourProgramme)
                        tabSbjFourProgramme.setTextColor(
                            ColorUtil.parseColor("#FFFFFF")
                        )

                        tabSbjOneProgramme.shapeBuilder
                            ?.setShapeStrokeColor(Color.parseColor("#52576D"))
                            ?.setShapeStrokeWidth(1)
                            ?.setShapeGradientStartColor(darkColor)
                            ?.setShapeGradientEndColor(darkColor)
                            ?.into(tabSbjOneProgramme)
                        tabSbjOneProgramme.setTextColor(
                            ColorUtil.parseColor("#6B6E75")
                        )
                    } else if (AppStyle.isYellowStyle()) {
                        // Same yellow colours as the page 0 branch, applied to the opposite tabs.
                        tabSbjFourProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(ColorUtil.parseColor("#FECF85"))
                            ?.setShapeGradientEndColor(ColorUtil.parseColor("#FFCC69"))
                            ?.into(tabSbjFourProgramme)
                        tabSbjFourProgramme.setTextColor(
                            ColorUtil.parseColor("#73473E")
                        )

                        tabSbjOneProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(ColorUtil.parseColor("#F7F7F7"))
                            ?.setShapeGradientEndColor(ColorUtil.parseColor("#F7F7F7"))
                            ?.into(tabSbjOneProgramme)
                        tabSbjOneProgramme.setTextColor(
                            ColorUtil.parseColor("#999999")
                        )
                    } else if (AppStyle.isTextTabStyle()) {
                        tabSbjOneProgramme.setTextColor(
                            ColorUtil.parseColor("#80999999")
                        )
                        tabSbjFourProgramme.setTextColor(
                            ColorUtil.parseColor("#ffffff")
                        )
                    } else if (AppStyle.isGoldStyle()) {
                        // Gold colours swap between the tabs, while each tab keeps the same
                        // rounded side it had on page 0.
                        tabSbjOneProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(ColorUtil.parseColor("#4D4D4D"))
                            ?.setShapeGradientEndColor(ColorUtil.parseColor("#4D4D4D"))
                            ?.setShapeCornersTopLeftRadius(DimensionUtil.dpToPx(15f))
                            ?.setShapeCornersBottomLeftRadius(DimensionUtil.dpToPx(15f))
                            ?.into(tabSbjOneProgramme)
                        tabSbjOneProgramme.setTextColor(
                            ColorUtil.parseColor("#B4B4B4")
                        )
                        tabSbjFourProgramme.shapeBuilder
                            ?.setShapeGradientStartColor(ColorUtil.parseColor("#F3D3AD"))
                            ?.setShapeGradientEndColor(ColorUtil.parseColor("#A8885F"))
                            ?.setShapeCornersTopRightRadius(DimensionUtil.dpToPx(15f))
                            ?.setShapeCornersBottomRightRadius(DimensionUtil.dpToPx(15f))
                            ?.into(tabSbjFourProgramme)
                        tabSbjFourProgramme.setTextColor(
                            ColorUtil.parseColor("#583911")
                        )
                    }

                }
            }
        }
    }


    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    /**
     * 展示第一页
     */
    private fun showFirstPage(){
        mDataBinding.vpVip.run {
            // Changing currentItem makes the pager call onPageSelected on the registered listener,
            // which restyles the tabs.
            currentItem = 0
        }
    }

    /**
     * 展示第二页
     */
    private fun showSecondPage(){
        mDataBinding.vpVip.run {
            currentItem = 1
        }
    }

    /**
     * 开启科目一vip页
     */
    private fun openVipStage1(){
        VipActivity.startActivity(requireContext(), StageEnum.STAGE1)
    }

    override fun initView() {
        mDataBinding.toolbar.apply {
            tvTitle.text = "VIP专属方案"
            // R in this file is the ad module's R, so this white comes from its resources; the
            // back icon and the layout use the app module's R by full name.
            tvTitle.setTextColor(resources.getColor(R.color.white))
            tvRight.setTextColor(resources.getColor(R.color.white))
            this.ivBack.setImageResource(com.cscc.driveexpert.R.drawable.ic_back_white)
            this.ivBack.setOnClickListener(::onBackClicked)
        }

        // Text-tab and grey styles switch the status bar to light text and icons.
        if (AppStyle.isTextTabStyle() || AppStyle.isGreyStyle()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        }

        // List order sets the page order. VipProgrammeSbjOneFragment is page 0, which belongs to the
        // subject one tab; VipProgrammeSbjFourFragment is page 1, which belongs to the subject four tab.
        val list  = listOf(VipProgrammeSbjOneFragment()
            ,VipProgrammeSbjFourFragment()
        )
        mDataBinding.vpVip.adapter = null
        mDataBinding.vpVip.adapter = ProgrammePagerAdapter(list, supportFragmentManager, lifecycle)
        // Registered before the start page is picked below, so moving to page 1 there also
        // repaints the tabs.
        mDataBinding.vpVip.registerOnPageChangeCallback(pageChangeListener)
        mDataBinding.tabSbjOneProgramme.setOnClickListener { showFirstPage() }
        mDataBinding.tabSbjFourProgramme.setOnClickListener { showSecondPage() }
        // The button opens VipActivity for STAGE1 whichever page is showing.
        mDataBinding.tvOpenVip.setOnClickListener { openVipStage1() }
        // Only an explicit false moves to page 1; a missing extra defaults to true and the pager
        // stays on page 0.
        val isSbjOneProgramme = intent.getBooleanExtra(KEY_IS_SBJ_ONE,true)
        if (!isSbjOneProgramme) mDataBinding.vpVip.currentItem = 1
    }



    override fun initDataObserver() {

    }

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    /**
     * Returns the fragment instances built in initView by index instead of creating new ones. The
     * item count is the list size, so the two-item list gives exactly the pages 0 and 1 that the
     * tabs and PageChangeListener rely on.
     */
    class ProgrammePagerAdapter(
        private val list: List<BaseLazyFragment<out BaseViewModel<AppRepository>, FragmentVipProgramme1Binding>>,
        supportFragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) :
        FragmentStateAdapter(supportFragmentManager, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            return list[position]
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in initView so the pager no longer calls into this
        // destroyed activity.
        mDataBinding.vpVip.unregisterOnPageChangeCallback(pageChangeListener)
    }

    override fun onResume() {
        // Runs on every resume, so the avatar, nickname, badges and open VIP button show the
        // account as it is when the user comes back, for example from VipActivity.
        super.onResume()
        mDataBinding.apply {
            val userAccount = UserAccount
            // The app logo shows while the avatar loads and stays if loading fails.
            Glide.with(ivAvatar)
                .load(userAccount.avatarUrl())
                .centerCrop()
                .error(com.cscc.driveexpert.R.drawable.icon_app_logo)
                .placeholder(com.cscc.driveexpert.R.drawable.icon_app_logo)
                .into(ivAvatar)
            tvUserNickname.text = userAccount.nickname()
            // Each badge follows its own stage. The open VIP button hides only when isAllStageVip
            // is true, so a user with just one stage still sees it.
            if (userAccount.hasStage(StageEnum.STAGE1)) {
                ViewVisibility.show(ivVip1)
            } else {
                ViewVisibility.hide(ivVip1)
            }

            if (userAccount.hasStage(StageEnum.STAGE4)) {
                ViewVisibility.show(ivVip4)
            } else {
                ViewVisibility.hide(ivVip4)
            }
            if (userAccount.isAllStageVip()) {
                ViewVisibility.hide(tvOpenVip)
            } else {
                ViewVisibility.show(tvOpenVip)
            }
        }
    }

    override fun getLayoutId(): Int = com.cscc.driveexpert.R.layout.activity_vip_programme
}
