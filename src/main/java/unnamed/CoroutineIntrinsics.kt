package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Exposes the marker value that a suspending call returns when it suspended. */
internal open class CoroutineIntrinsics : CoroutineIntrinsicsBase() {
    companion object {
        @JvmStatic
        fun suspendedMarker(): Any = COROUTINE_SUSPENDED
    }
}
