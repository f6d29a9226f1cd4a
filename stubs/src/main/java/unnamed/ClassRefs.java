// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (ClassRefs.of).
package unnamed;

import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
