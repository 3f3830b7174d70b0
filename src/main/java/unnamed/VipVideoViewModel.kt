/*
 * Fetches VIP bundles for the user's car category and posts one price to priceData, which the
 * screen reads through getVipPrice. Only bundles whose title contains both 科二 and 科三 set the
 * price.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

class VipVideoViewModel : BaseViewModel<QuestionRepository>() {

    private val priceData = MutableLiveData<String>()

    // 获取VIP套餐列表，更新科二科三套餐价格
    fun getVipList() {
        // 在viewModelScope中启动一个协程
        viewModelScope.launch {
            val carType = UserAccount.getCarType()
            val params = HashMap<String, Any>()
            params["categoryId"] = carType.categoryId
            // 请求VIP套餐列表
            (repository.getVipComboList(params)).handleResult {
                it.forEach {
                    val title = it.title
                    if (title != null) {
                        // With several matching titles the last one in list order wins, since each
                        // match overwrites the value; a null price becomes 38, and with no match
                        // nothing is posted.
                        if (title.contains("科二") && title.contains("科三")) {
                            priceData.value = it.price ?: "38"
                        }
                    }
                }
            }.handleFailure()
        }
    }




    fun getVipPrice(): MutableLiveData<String> {
        return priceData
    }


}
