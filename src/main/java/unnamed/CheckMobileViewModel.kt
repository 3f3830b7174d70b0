package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

/** Sends an SMS code to a mobile number and checks the code typed for the signed-in user's number. */
class CheckMobileViewModel : BaseViewModel<QuestionRepository>() {
    private val sendCodeSuccess = MutableLiveData<Boolean>()
    private val verifySuccess = MutableLiveData<Boolean>()

    fun getSendCodeSuccess(): LiveData<Boolean> = sendCodeSuccess

    fun getVerifySuccess(): LiveData<Boolean> = verifySuccess

    fun sendCode(mobile: String) {
        viewModelScope.launch {
            repository.sendSmsCode(hashMapOf("mobile" to mobile)).onSuccess { sendCodeSuccess.value = true }.handleFailure()
        }
    }

    fun verifyMobile(mobile: String, code: String) {
        viewModelScope.launch {
            repository.verifyMobile(mobile, code).onSuccess { verifySuccess.value = it }.handleFailure()
        }
    }
}
