/*
 * Sends SMS codes and logs in by phone code or WeChat code inside viewModelScope. Each success
 * sets a LiveData flag to true, and failures are passed to handleFailure.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

class SmsLoginViewModel : BaseViewModel<QuestionRepository>() {
    val sendMsgResult = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<Boolean>()

    fun login(phone: String, verifyCode: String) {
        viewModelScope.launch {
            val mapParam = hashMapOf<String, Any>("mobile" to phone, "verifyCode" to verifyCode)
            repository.loginByCode(mapParam).onSuccess {
                // Login info is saved before loginResult fires, so observers that react to it can
                // already read the stored account.
                UserAccount.saveLoginInfo(it)
                loginResult.value = true
            }.handleFailure()
        }
    }

    fun loginByWechat(code: String) {
        viewModelScope.launch {
            repository.loginByWechat(code).onSuccess {
                UserAccount.saveLoginInfo(it)
                loginResult.value = true
            }.handleFailure()
        }
    }

    fun sendMsg(phone: String) {
        viewModelScope.launch {
            val mapParam = hashMapOf<String, Any>("mobile" to phone)
            // No response data is kept on success; observers only learn that the send call
            // succeeded.
            repository.sendSmsCode(mapParam).onSuccess {
                sendMsgResult.value = true
            }.handleFailure()
        }
    }


}
