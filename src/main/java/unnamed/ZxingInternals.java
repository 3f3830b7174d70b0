/*
 * Invokes a constructor or a method of a class in the com.google.zxing package by reflection,
 * turning access checks off so that non-public members can be reached. A member is picked by name
 * and argument count alone. A ReaderException thrown inside becomes the instance
 * CachedException.getInstance returns, and any other reflective failure becomes an
 * IllegalStateException.
 */
package unnamed;

import com.google.zxing.ReaderException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Reaches ZXing's package-private decoder classes in the served zxing core jar by reflection (setAccessible). */
final class ZxingInternals {

    private ZxingInternals() {
    }

    /** Runs the constructor (method null) or the method of that name taking args.length arguments. */
    static Object call(String className, Object target, String method, Object... args) throws CachedException {
        try {
            // With a target, its own class is searched and className only feeds the error message.
            // Without one, className is resolved under com.google.zxing.
            Class<?> type = target != null ? target.getClass() : Class.forName("com.google.zxing." + className);
            Executable[] candidates = method == null ? type.getDeclaredConstructors() : type.getDeclaredMethods();
            for (Executable e : candidates) {
                // The first declared member with a matching name and exactly args.length
                // parameters wins. Overloads of equal arity are not told apart, and inherited
                // methods are never searched.
                if ((method == null || e.getName().equals(method)) && e.getParameterCount() == args.length) {
                    e.setAccessible(true);
                    return e instanceof Method ? ((Method) e).invoke(target, args) : ((Constructor<?>) e).newInstance(args);
                }
            }
            throw new NoSuchMethodException(className + "." + method);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof ReaderException) {
                throw CachedException.getInstance();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
