/*
 * Loads wrong-answer and collected question id lists for the current car category, clears those
 * lists, and publishes the results through LiveData. Each public action launches a coroutine in
 * viewModelScope, reads the category from UserAccount.getCarType() and calls the matching
 * QuestionRepository method. On success it writes into one of three shared LiveData fields, and
 * failures go to handleFailure. The wrong-answer and collect loaders write to the same firstQids
 * and secondQids, so observers see whichever call succeeded last. Both clear actions set clearDone
 * to true and show a toast.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.ToastUtil
import com.jallenia.drivingtest.repository.bean.QidsBean
import kotlinx.coroutines.launch

class WrongAndCollectViewModel: BaseViewModel<QuestionRepository>() {
    private val firstQids = MutableLiveData<QidsBean>()
    private val secondQids = MutableLiveData<QidsBean>()
    private val clearDone = MutableLiveData<Boolean>()

    /**
     * A null id sends no request and posts nothing; the category always comes from the current
     * UserAccount selection at launch time.
     */
    fun getWrongList(id: Int?, type:Int) {
        viewModelScope.launch {
            val categoryId = UserAccount.getCarType().categoryId
            if (id != null) {
                val result = repository.getWrongList(type, id,categoryId)
                result.onSuccess {
                    // type 0 fills the second list, type 1 the first
                    if (type == 0) {
                        secondQids.value = it
                    } else if (type == 1) {

                        firstQids.value = it
                    }
                }.handleFailure()
            }
        }
    }

    /**
     * A null id sends no request. A type other than 0 or 1 still sends the request, but its result
     * is dropped.
     */
    fun getCollectList(id: Int?, type:Int) {
        viewModelScope.launch {
            if (id != null) {
                // Unlike getWrongList, the category is read only after the null check.
                val categoryId = UserAccount.getCarType().categoryId
                val result = repository.getCollectList(type, id,categoryId)
                result.onSuccess {
                    if (type == 0) {
                        secondQids.value = it
                    } else if (type == 1) {
                        firstQids.value = it
                    }
                }.handleFailure()
            }
        }
    }

    fun cleanWrong(id: Int?) {
        viewModelScope.launch {
            if (id != null) {
                val categoryId = UserAccount.getCarType().categoryId
                val result = repository.clearWrong(id, categoryId)
                result.onSuccess {
                    clearDone.value = true
                    ToastUtil.showShort("成功清空")
                    // Runs only after the server clear succeeds, with the same categoryId that was
                    // sent to the repository.
                    WrongAnswerCleaner.clean(categoryId)
                }.handleFailure()
            }
        }
    }

    /**
     * Unlike cleanWrong, this does not call WrongAnswerCleaner.
     */
    fun cleanCollect(id: Int?) {
        viewModelScope.launch {
            if (id != null) {
                val categoryId = UserAccount.getCarType().categoryId
                val result = repository.clearCollect(id, categoryId)
                result.onSuccess {
                    clearDone.value = true
                    ToastUtil.showShort("成功清空")
                }.handleFailure()
            }
        }
    }

    /**
     * Returns the mutable field itself, so callers can also set its value.
     */
    fun getFirstQids(): MutableLiveData<QidsBean> {
        return firstQids
    }

    fun getSecondQids(): MutableLiveData<QidsBean> {
        return secondQids
    }
    /**
     * Nothing here resets this to false, so it stays true after the first successful clear.
     */
    fun getClearDone(): MutableLiveData<Boolean> {
        return clearDone
    }
}
