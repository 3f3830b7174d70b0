package unnamed

import com.jallenia.base.util.ToastUtil

/**
 * Outcome of a backend call: [Success] with the reply's data, [Failure] when the server answered with
 * a code other than 200 (its code and message), [Error] when the call itself failed (network, parse).
 */
sealed class ApiResult<out T> {
    class Success<T>(val data: T) : ApiResult<T>()
    class Failure(val code: Int, val msg: String) : ApiResult<Nothing>()
    class Error(val throwable: Throwable) : ApiResult<Nothing>()
}

/**
 * The block runs only for Success. The same result is returned, so onFailure, onError or
 * handleFailure can be chained after it.
 */
inline fun <T> ApiResult<T>.onSuccess(block: (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) block(data)
    return this
}

/**
 * Both this function and the extension above compile to a static onSuccess(ApiResult, Function1)
 * in the same file class. The distinct JVM name keeps the two from clashing.
 */
@JvmName("onSuccessOf")
inline fun <T> onSuccess(result: ApiResult<T>, block: (T) -> Unit): ApiResult<T> = result.onSuccess(block)

inline fun <T> ApiResult<T>.handleResult(block: (T) -> Unit): ApiResult<T> = onSuccess(block)

inline fun <T> ApiResult<T>.onFailure(block: (code: Int, msg: String) -> Unit): ApiResult<T> {
    if (this is ApiResult.Failure) block(code, msg)
    return this
}

inline fun <T> ApiResult<T>.onError(block: (Throwable) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error) block(throwable)
    return this
}

/** Shows the server's message of a failure, or a network notice for an error; success passes. */
fun ApiResult<*>.handleFailure() {
    // The Failure branch shows the server's own msg. The Error branch shows a fixed network notice
    // and does not show the throwable.
    when (this) {
        is ApiResult.Failure -> ToastUtil.showShort(msg)
        is ApiResult.Error -> ToastUtil.showShort("网络异常，请稍后重试")
        is ApiResult.Success -> Unit
    }
}

/**
 * handleResult, checkResult, onFailure and handle with no arguments all do the same as
 * handleFailure. The no-argument onFailure is a separate overload from the one taking a block.
 */
fun ApiResult<*>.handleResult() = handleFailure()

fun ApiResult<*>.checkResult() = handleFailure()

fun ApiResult<*>.onFailure() = handleFailure()

fun ApiResult<*>.handle() = handleFailure()
