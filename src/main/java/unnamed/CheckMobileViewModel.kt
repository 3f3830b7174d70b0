package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Sends an SMS code to a mobile number, checks the code typed for the signed-in user's number, and
 * binds a new number with the code sent to it.
 */
class CheckMobileViewModel : BaseViewModel<QuestionRepository>() {
    private val sendCodeSuccess = MutableLiveData<Boolean>()
    private val verifySuccess = MutableLiveData<Boolean>()
    private val bindResult = MutableLiveData<String>()

    fun getSendCodeSuccess(): LiveData<Boolean> = sendCodeSuccess

    fun getVerifySuccess(): LiveData<Boolean> = verifySuccess

    fun getBindResult(): LiveData<String> = bindResult

    /**
     * Setting value directly is allowed because viewModelScope runs on the main thread.
     */
    fun sendCode(mobile: String) {
        viewModelScope.launch {
            // Only a success sets sendCodeSuccess, and only ever to true.
            repository.sendSmsCode(hashMapOf("mobile" to mobile)).onSuccess { sendCodeSuccess.value = true }.handleFailure()
        }
    }

    fun verifyMobile(mobile: String, code: String) {
        viewModelScope.launch {
            // The server's answer is posted as is, so verifySuccess can be false after a
            // successful request.
            repository.verifyMobile(mobile, code).onSuccess { verifySuccess.value = it }.handleFailure()
        }
    }

    fun bindMobile(mobile: String, code: String) {
        viewModelScope.launch {
            // bindResult carries the server's string reply unchanged.
            repository.bindMobile(mobile, code).onSuccess { bindResult.value = it }.handleFailure()
        }
    }
}
