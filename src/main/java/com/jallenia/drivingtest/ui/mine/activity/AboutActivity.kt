/*
 * Shows the title and the version name read from the package manager; the back arrow goes through
 * onBackPressed.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.view.View
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import unnamed.ActivityAboutBinding

/** The app's name, version and a line on what it is for. */
class AboutActivity : AdBaseActivity<BaseViewModel<*>, ActivityAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_about

    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "关于我们"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        // versionName can be null; orEmpty then leaves just "版本 ".
        mDataBinding.tvVersion.text = "版本 ${packageManager.getPackageInfo(packageName, 0).versionName.orEmpty()}"
    }

    override fun initDataObserver() {}
}
