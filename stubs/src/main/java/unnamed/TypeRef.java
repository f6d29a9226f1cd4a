// Stand-in for kotlin.jvm.internal.ClassReference (TypeRef): the Java class and the arity of each kotlin FunctionN class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeRef {
    public static final Map<Class<?>, Integer> ARITIES = new HashMap<>();
    public final Class<?> type;

    static {
        for (int i = 0; i <= 22; i++) {
            try {
                ARITIES.put(Class.forName("kotlin.jvm.functions.Function" + i), i);
            } catch (ClassNotFoundException ignored) {
            }
        }
    }

    public TypeRef(Class<?> type) {
        this.type = type;
    }
}
