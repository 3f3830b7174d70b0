package unnamed;

/**
 * Base of the decoding exceptions that are thrown as shared instances without a stack trace.
 */
public abstract class BaseException extends Exception {
    /**
     * This is one shared empty trace, for instances made without a stack trace.
     */
    protected static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /** When true, getInstance() makes a new exception each time, with its stack trace. */
    protected static boolean captureStackTraces = false;

    /**
     * The constructor is package-private, so only classes in this package can subclass this.
     */
    BaseException() {
    }
}
