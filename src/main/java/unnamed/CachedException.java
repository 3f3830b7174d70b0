/*
 * Supplies a shared exception without a stack trace, or a new instance whenever captureStackTraces
 * is set.
 */
package unnamed;

public final class CachedException extends BaseException {

  private static final CachedException INSTANCE = new CachedException();

  static {
    INSTANCE.setStackTrace(EMPTY_STACK_TRACE);
  }

  private CachedException() {
  }

  public static CachedException getInstance() {
    return captureStackTraces ? new CachedException() : INSTANCE;
  }

}
