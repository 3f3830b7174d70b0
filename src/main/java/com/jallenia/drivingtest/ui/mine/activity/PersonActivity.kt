/*
 * Shows and edits the signed-in user's profile. initView first fills the avatar, id, nickname and
 * phone from the cached UserAccount, then calls loadCenterInfo. That result arrives through
 * getCenterInfo and overwrites those views with server values. Row taps lead to the nickname
 * dialog, the phone check page or logout. The view model's nickname, logout and close LiveData
 * then drive the views and the cache.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Intent
import android.view.View
import com.bumptech.glide.Glide
import com.cscc.driveexpert.R
import com.gyf.immersionbar.ImmersionBar
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.drivingtest.ui.main.MainActivity
import com.jallenia.drivingtest.util.DialogFactory
import unnamed.ActivityPersonBinding
import unnamed.PersonViewModel
import unnamed.ShapeTextUtils
import unnamed.UserAccount
import unnamed.ViewVisibility

class PersonActivity : AdBaseActivity<PersonViewModel, ActivityPersonBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_person

    override fun statusBarIsDark(): Boolean {
        return false
    }


    override fun initView() {

        // ImmersionBar is asked for dark status-bar icons here, separately from the
        // statusBarIsDark override above.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mDataBinding.toolbar.tvTitle.text = "个人中心"

        mDataBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }

        //加载显示头像
        if (UserAccount.avatarUrl().isNotEmpty()) {
            // An empty cached URL skips the load and leaves the avatar view's own image.
            Glide.with(this).load(UserAccount.avatarUrl()).into(mDataBinding.ivAvatar)
        }

        mDataBinding.tvUserId.text= UserAccount.getUserId()

        //加载显示用户昵称
      mDataBinding.tvNickname.text = UserAccount.nickname()


        //加载手机号
        mDataBinding.tvMobile.let {
            ShapeTextUtils.applyDefaultStyle(it)
            it.text = UserAccount.getMobile()
            if(UserAccount.getMobile() == ""){
                // The phone row is hidden only when the cached number is empty. The server result
                // below does not change this visibility.
                ViewVisibility.hide(mDataBinding.rlMobile)
            }
        }

        mViewModel.loadCenterInfo()



        initListener()
    }


    private fun onAvatarClick(view: View) {


    }

    private fun onEditNicknameClick(view: View) {

        // The dialog hands back the entered nickname. The new text reaches the screen and the
        // cache only through getNicknameResult.
        DialogFactory.showNicknameDialog(requireActivity()) { newNickname ->

                mViewModel.updateNickname(newNickname)
        }
    }

    private fun onMobileRowClick(view: View) {
        // The key "Mobile" is the one CheckMobileActivity reads in initVar.
        startActivity(Intent(this, CheckMobileActivity::class.java).putExtra("Mobile", UserAccount.getMobile()))
    }

    private fun onLogoutClick(view: View) {

        mViewModel.logout()
    }

    private fun initListener() {
        with(mDataBinding) {
            rlAvatar.setOnClickListener { onAvatarClick(it) }
            rlNickname.setOnClickListener { onEditNicknameClick(it) }
            rlMobile.setOnClickListener { onMobileRowClick(it) }
            tvLogout.setOnClickListener { onLogoutClick(it) }
        }
    }

    override fun initDataObserver() {


        mViewModel.getCenterInfo().observe(this) {


            //加载显示头像

            val headImgUrl = it.userInfo?.head_img_url?:""

            // A null URL becomes an empty string, and a failed load falls back to the app logo.
            Glide.with(mDataBinding.ivAvatar)
                .load(headImgUrl)
                .error(R.drawable.icon_app_logo)
                .centerCrop()
                .into(mDataBinding.ivAvatar)


            //加载昵称
            val name = it.userInfo?.nickname?:""

            // An empty server nickname keeps the cached one. For example, null becomes "", which
            // shows UserAccount.nickname().
            if(name.isNotEmpty()){
                mDataBinding.tvNickname.text= name
            }else{
                mDataBinding.tvNickname.text= UserAccount.nickname()
            }


            // A missing or non-numeric gender becomes 0. "1" gives 1, and "x" gives 0.
            val gender = it.userInfo?.gender?.let {
                it.toIntOrNull()
            } ?: 0

            val mobile = it.userInfo?.mobile?:""
            //加载手机号
            mDataBinding.tvMobile.let {
                ShapeTextUtils.applyDefaultStyle(it)
                // Unlike the nickname, an empty server number is shown as is and blanks the field.
                it.text = mobile
            }


        }



        mViewModel.getLogoutSuccess().observe(this) {
            if(it == true){
                    // Logout success opens MainActivity. Closing this page is left to
                    // getCloseEvent.
                    startActivity(Intent(this,MainActivity::class.java))
            }
        }

        mViewModel.getNicknameResult().observe(this) {
            mDataBinding.tvNickname.text = it
            // The cache is updated too, so the next initView reads the new nickname.
            UserAccount.setNickname(it)
        }

        mViewModel.getCloseEvent().observe(this) {
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // A number bound on BindMobileActivity is in UserAccount when this page shows again.
        mDataBinding.tvMobile.text = UserAccount.getMobile()
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
