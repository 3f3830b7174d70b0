/*
 * Closes a nullable Closeable; when a cause is given, a close failure is added to that cause as
 * suppressed instead of being thrown.
 */
package unnamed

import java.io.Closeable

fun closeSuppressed(
    closeable: Closeable?,
    cause: Throwable?,
) {
    if (closeable == null) {
        return
    }
    if (cause == null) {
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}
