/*
 * Builds a CancellationException carrying both a message and a cause.
 */
package unnamed

import java.util.concurrent.CancellationException

fun newCancellationException(
    message: String?,
    cause: Throwable?
): CancellationException = CancellationException(message).apply { initCause(cause) }
