package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Logs out: tells the backend, then forgets the session here whatever the backend answered, and
 * reports success and that the screen may close.
 */
open class SetViewModel : BaseViewModel<QuestionRepository>() {
    private val logoutSuccess = MutableLiveData<Boolean>()
    private val closeEvent = MutableLiveData<Boolean>()

    fun getLogoutSuccess(): LiveData<Boolean> = logoutSuccess

    fun getCloseEvent(): LiveData<Boolean> = closeEvent

    fun logout() {
        viewModelScope.launch {
            // The backend call is awaited but its result is ignored, so a failed request still
            // clears the session here.
            repository.logout()
            UserAccount.logout()
            // Both events are always set after the local logout, never before.
            logoutSuccess.value = true
            closeEvent.value = true
        }
    }
}
