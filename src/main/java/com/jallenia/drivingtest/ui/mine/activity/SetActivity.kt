/*
 * Settings menu that links to the about, account, privacy policy and user agreement pages, plus a
 * logout confirmed by a dialog. The account and logout rows are visible only while UserAccount
 * reports a login, which is checked on every onResume. SetViewModel's logout result opens
 * MainActivity, and its close event finishes this page.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Intent
import android.view.View
import com.cscc.driveexpert.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.AppInfo
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.ui.web.WebViewActivity
import com.jallenia.drivingtest.util.DialogFactory
import unnamed.ActivitySetBinding
import unnamed.SetViewModel
import unnamed.UserAccount
import unnamed.ViewVisibility

class SetActivity : AdBaseActivity<SetViewModel, ActivitySetBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_set

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "设置"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        initListener()
    }

    private fun initListener() {
        mDataBinding.run {
            rlAbout.setOnClickListener {
                startActivity(Intent(this@SetActivity, AboutActivity::class.java))
            }
            // Opens PersonActivity, whose own logout also leads to MainActivity.
            rlAccountSet.setOnClickListener{
            startActivity(
              Intent(requireContext(),
                PersonActivity::class.java
                )
            )
            }
            rlPrivacyPolicy.setOnClickListener{
                startActivity(
                    Intent(this@SetActivity,
                        WebViewActivity::class.java).apply {
                        // Both agreement pages receive their address in the "url" extra, with
                        // AppInfo.channel appended as the aliasCode query value.
                        putExtra("url","http://agreements.example/policy?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
                    }
                )
            }
            rlUserAgreement.setOnClickListener{
                startActivity(
                    Intent(this@SetActivity,
                        WebViewActivity::class.java).apply {
                        putExtra("url","http://agreements.example/service?appId=YOUR_APP_ID&aliasCode=${AppInfo.channel}")
                    }
                )
            }
            tvLogout.setOnClickListener { view->

                DialogFactory.showSingleButtonDialog(
                    this@SetActivity,
                ) {
                      // logout runs only from the dialog's button callback. The view model then
                      // reports through getLogoutSuccess and getCloseEvent.
                      mViewModel.logout()
                }


            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume rather than initView lets the rows follow a login or logout
        // done on another page, such as PersonActivity, when the user comes back.
        if(UserAccount.isLoggedIn()) {
            ViewVisibility.show(mDataBinding.rlAccountSet)
           ViewVisibility.show(mDataBinding.tvLogout)
        }else{
            ViewVisibility.hide(mDataBinding.rlAccountSet)
            ViewVisibility.hide(mDataBinding.tvLogout)
        }
    }

    override fun initDataObserver() {


        mViewModel.getCloseEvent().observe(this) {
            finish()
        }

        mViewModel.getLogoutSuccess().observe(this) {
            // Only a true value navigates. A false or null value leaves the page as is.
            if(it == true){

                startActivity(
                    Intent(this@SetActivity,MainActivity::class.java)
                )

            }

        }

    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }
}
