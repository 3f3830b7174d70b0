/*
 * Keeps the user's city, car type and stage choices and runs two repository flows for a setup
 * screen. loadSubjectCount runs two id queries one after another and posts a summary of their list
 * sizes to resultTextLiveData. startSyncData shows a blocking dialog, fetches member info for the
 * chosen car type's category, stores it in UserAccount, then hands off to MemberSyncer. The
 * setters should be called before startSyncData, since it reads the fields when it is invoked.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.LoadingUtils
import com.jallenia.base.util.LogUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.CarTypeEnum
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * 配置选择Vm
 */
class ConfigurationViewModel():
    BaseViewModel<QuestionRepository>(){

    private var selectedCity: CityEntity? = null  // 城市选择，为空时使用默认城市
    private var carType = CarTypeEnum.TROLLEY  // 车型
    private var stage = StageEnum.STAGE0  // stage
    private val loadingLiveData = MutableLiveData<Boolean>()
    private val resultTextLiveData = MutableLiveData<String>()

    fun loadSubjectCount(categoryId: Int) {
        viewModelScope.launch {
            // 查询科目一题目数
            val stage1Result = repository.getIds(1, 0, StageEnum.STAGE1.subject, categoryId)
            stage1Result.onSuccess { stage1Ids ->
                // 查询科目四题目数
                val stage4Result = repository.getIds(1, 0, StageEnum.STAGE4.subject, categoryId)
                // The second query only starts after the first succeeds, so the text is posted
                // only when both succeed.
                stage4Result.onSuccess { stage4Ids ->
                    resultTextLiveData.value = "科目一：${stage1Ids.list.size}题，科目四：${stage4Ids.list.size}题"
                }.handleResult()
            }.handleResult()
        }
    }

    /**
     * 获取科目题目数文本
     */
    fun getResultText(): MutableLiveData<String> {
        return resultTextLiveData
    }
    /**
     * 获取当前选择的科目
     */
    fun getStage(): StageEnum {
        return stage
    }

    fun getLoadingLiveData(): MutableLiveData<Boolean> {
        return loadingLiveData
    }

    fun setCity(cityEntity: CityEntity){
        selectedCity = cityEntity
    }

    fun setCarType(carTypeEnum: CarTypeEnum){
        carType = carTypeEnum
    }

    fun setStage(studyCarStageEnum: StageEnum){
        stage = studyCarStageEnum
    }

    fun startSyncData(context: Context){
        val city = selectedCity ?: UserAccount.getCity()
        // Copied into a local so the coroutine uses the car type chosen at call time, even if
        // setCarType runs before the request finishes.
        val carType = carType
        LoadingUtils.showLoadingDialog(context, "正在同步数据")  // 先显示加载弹框
        viewModelScope.launch {
            // 请求车型会员信息
            val params = HashMap<String, Any>()
            params["categoryId"] = carType.categoryId
            repository.getMemberInfo(params).onSuccess {
                // 存储会员信息
                UserAccount.setMemberInfo(it)
                LogUtil.d("dev", "会员信息：${Gson().toJson(it)}")
                // 开始数据同步
                MemberSyncer.sync(city, carType, {
                    LoadingUtils.closeDialog()  // 关闭加载弹框
                    // Observers read true as the sync having finished; the other callback only
                    // closes the dialog, and nothing in this class sets the value to false.
                    loadingLiveData.value = true
                }) {
                    LoadingUtils.closeDialog()  // 关闭加载弹框
                }
            }.onError {
                LoadingUtils.closeDialog()  // 关闭加载弹框
            }.onFailure { _, _ ->
                LoadingUtils.closeDialog()  // 关闭加载弹框
            }
        }
    }
}
