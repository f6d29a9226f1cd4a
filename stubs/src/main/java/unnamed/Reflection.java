// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Reflection.kotlinClass).
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    public static KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
