/*
 * Requests member info for the current user's category inside viewModelScope. On success it stores
 * the result in UserAccount and logs it as JSON, and failures go to handleFailure.
 */
package com.jallenia.drivingtest.ui.main

import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LogUtil
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.google.gson.Gson
import kotlinx.coroutines.launch
import unnamed.QuestionRepository
import unnamed.UserAccount
import unnamed.handleFailure
import unnamed.onSuccess

class MainViewModel : BaseViewModel<QuestionRepository>() {
    var stage = StageEnum.STAGE1

    fun getVipInfo() {
        viewModelScope.launch {
            val map = hashMapOf<String, Any>()
            // categoryId is read when the call starts, so it reflects the user's category at that
            // moment.
            map["categoryId"] = UserAccount.currentUser().categoryId
            repository.getMemberInfo(map).onSuccess {
                UserAccount.setMemberInfo(it)
                LogUtil.d("VipInfo", "会员信息：${Gson().toJson(it)}")
            }.handleFailure()
        }
    }
}
