/*
 * Runs once at class initialization, scanning Throwable's public methods for addSuppressed with
 * exactly one Throwable parameter. The first match is kept in sAddSuppressedMethod, which stays
 * null when no such method exists.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionLookup {
    public static final java.lang.reflect.Method sAddSuppressedMethod;
    static {
        java.lang.reflect.Method addSuppressed = null;
        Method[] methodsArray;
        methodsArray = Throwable.class.getMethods();
        for (Method candidate : methodsArray) {
            if ("addSuppressed".equals(candidate.getName())) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                if (parameterTypes.length == 1 && parameterTypes[0] == Throwable.class) {
                    addSuppressed = candidate;
                    break;
                }
            }
        }
        sAddSuppressedMethod = addSuppressed;
        // getSuppressed is looked up as well, but the result is not kept
        for (Method method : methodsArray) {
            if ("getSuppressed".equals(method.getName())) {
                break;
            }
        }
    }
}
