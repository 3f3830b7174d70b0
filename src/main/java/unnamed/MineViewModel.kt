/*
 * Holds the LiveData for a page: a tool list, a subject flag and two statistics results. loadTools
 * picks one of three fixed tool orders from AppStyle checks and publishes it in a coroutine.
 * loadAnswerCounts requests STAGE1 and STAGE4 statistics for the user's car type category and
 * publishes each only on success. Nothing in init starts either load, so the page must call them
 * itself. switchSubject changes only the flag and triggers no reload.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.MineToolBean
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.repository.bean.StatisticsResult
import com.jallenia.drivingtest.repository.bean.ToolTypeEnum
import kotlinx.coroutines.launch

/**
 * Supplies the "mine" page's tool grid, selected subject and answer/exam statistics to the page.
 */
class MineViewModel: BaseViewModel<QuestionRepository>() {

    /**
     * Replaced as a whole on each loadTools call, never appended to.
     */
    val tools = MutableLiveData<List<MineToolBean>>()

    val subjectOneSelected = MutableLiveData<Boolean>()
    //答题统计数据
    val answerStats = MutableLiveData<StatisticsResult>()
    /**
     * Filled from the STAGE4 request, while answerStats comes from STAGE1.
     */
    val examStats = MutableLiveData<StatisticsResult>()

    init {
        // The page starts with subject one selected (see switchSubject).
        subjectOneSelected.value = true
    }

    fun loadAnswerCounts(){
        // viewModelScope cancels this coroutine when the ViewModel is cleared, and the two
        // requests are issued in order inside it.
        viewModelScope.launch {

            val carTypeEnum = UserAccount.getCarType()

            // Both requests use the category read once above; answerStats is set only inside
            // onSuccess, and the result then goes on to checkResult.
            repository.getStatistics(StageEnum.STAGE1.subject,carTypeEnum.categoryId).onSuccess { result ->

                answerStats.value = result

            }.checkResult()

            repository.getStatistics(StageEnum.STAGE4.subject,carTypeEnum.categoryId).onSuccess { result ->

                examStats.value = result

            }.checkResult()
        }
    }

    fun loadTools() {
        viewModelScope.launch {
            val list = arrayListOf<MineToolBean>()

            // Style one is checked first, so it wins if both checks are true; every other style
            // gets the eight-entry default list.
            if(AppStyle.isStyleOne()) {
                list.add(MineToolBean(ToolTypeEnum.ERROR_SBJ, R.drawable.icon_mine_tool1, "我的错题"))
                list.add(MineToolBean(ToolTypeEnum.FAVORITE, R.drawable.icon_mine_tool2, "我的收藏题"))
                list.add(MineToolBean(ToolTypeEnum.ACHIEVEMENT, R.drawable.icon_mine_tool4, "成绩单"))
                list.add(MineToolBean(ToolTypeEnum.TEST, R.drawable.icon_mine_tool5, "三力测试"))
                list.add(MineToolBean(ToolTypeEnum.INFO, R.drawable.icon_mine_tool3, "答题信息"))
                list.add(MineToolBean(ToolTypeEnum.COMPENSATE, R.drawable.icon_mine_tool7, "补偿申请"))
                list.add(MineToolBean(ToolTypeEnum.FEEDBACK, R.drawable.icon_mine_tool6, "意见反馈"))
                list.add(MineToolBean(ToolTypeEnum.KF, R.drawable.icon_mine_tool8, "联系客服"))
            }else if(AppStyle.isStyleTwo()) {
                list.add(MineToolBean(ToolTypeEnum.TEST, R.drawable.icon_mine_tool5, "三力测试"))
                list.add(MineToolBean(ToolTypeEnum.ACHIEVEMENT, R.drawable.icon_mine_tool4, "成绩单"))
                list.add(MineToolBean(ToolTypeEnum.FEEDBACK, R.drawable.icon_mine_tool6, "意见反馈"))
                list.add(MineToolBean(ToolTypeEnum.COMPENSATE, R.drawable.icon_mine_tool7, "补偿申请"))
                list.add(MineToolBean(ToolTypeEnum.KF, R.drawable.icon_mine_tool8, "联系客服"))
            }else {
                list.add(MineToolBean(ToolTypeEnum.ERROR_SBJ, R.drawable.icon_mine_tool1, "我的错题"))
                list.add(MineToolBean(ToolTypeEnum.FAVORITE, R.drawable.icon_mine_tool2, "我的收藏题"))
                list.add(MineToolBean(ToolTypeEnum.INFO, R.drawable.icon_mine_tool3, "答题信息"))
                list.add(MineToolBean(ToolTypeEnum.ACHIEVEMENT, R.drawable.icon_mine_tool4, "成绩单"))
                list.add(MineToolBean(ToolTypeEnum.TEST, R.drawable.icon_mine_tool5, "三力测试"))
                list.add(MineToolBean(ToolTypeEnum.FEEDBACK, R.drawable.icon_mine_tool6, "意见反馈"))
                list.add(MineToolBean(ToolTypeEnum.COMPENSATE, R.drawable.icon_mine_tool7, "补偿申请"))
                list.add(MineToolBean(ToolTypeEnum.KF, R.drawable.icon_mine_tool8, "联系客服"))
            }

            // Setting value directly works here because viewModelScope runs on the main
            // dispatcher.
            tools.value = list
        }
    }

    /**
     * Selects the subject whose statistics are shown: true subject one, false subject four.
     */
    fun switchSubject(subjectOne: Boolean) {
        // Only the flag changes; the statistics already loaded for both subjects stay as they are.
        subjectOneSelected.value = subjectOne
    }
}
