/*
 * Loads the user centre profile and changes the nickname through SetViewModel's repository,
 * exposing each result as read-only LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.drivingtest.repository.bean.UserCenterBean
import kotlinx.coroutines.launch

/** The profile from the backend, the nickname change, and log out (see [SetViewModel]). */
class PersonViewModel : SetViewModel() {
    private val centerInfo = MutableLiveData<UserCenterBean>()
    private val nicknameResult = MutableLiveData<String>()

    fun getCenterInfo(): LiveData<UserCenterBean> = centerInfo

    fun getNicknameResult(): LiveData<String> = nicknameResult

    fun loadCenterInfo() {
        viewModelScope.launch {
            // Only a success publishes a value; a failure goes to handleFailure and leaves the
            // last profile in place.
            repository.getUserCenter().onSuccess { centerInfo.value = it }.handleFailure()
        }
    }

    fun updateNickname(nickname: String) {
        viewModelScope.launch {
            // The LiveData carries the string returned on success.
            repository.updateNickname(nickname).onSuccess { nicknameResult.value = it }.handleFailure()
        }
    }
}
