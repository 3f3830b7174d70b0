/*
 * Submits feedback text and a contact through the repository and publishes the successful result
 * as a Boolean for the screen to observe.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseViewModel
import kotlinx.coroutines.launch

/** Sends the user's feedback and contact to the backend. */
class FeedbackViewModel : BaseViewModel<QuestionRepository>() {
    /**
     * Set only on success; getSubmitSuccess exposes it read-only.
     */
    private val submitSuccess = MutableLiveData<Boolean>()

    fun getSubmitSuccess(): LiveData<Boolean> = submitSuccess

    fun submitFeedback(content: String, contact: String) {
        viewModelScope.launch {
            repository.submitFeedback(content, contact).onSuccess { submitSuccess.value = it }.handleFailure()
        }
    }
}
