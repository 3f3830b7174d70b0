package unnamed

/**
 *  A callback that receives a Throwable.
 */
abstract class ThrowableCallback : Function1<Throwable, Unit> {
	/**
	 * Subclasses handle the throwable passed in here.
	 */
	abstract fun onError(error: Throwable)
}
