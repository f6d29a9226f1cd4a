/*
 * Builds a fixed set of four u71 singletons in the static block. isSupported accepts a descriptor
 * only if its f() is true and it is in that set. isArity checks a value's Kotlin function arity
 * through TypeIntrinsics, and EMPTY_OBJECTS is a shared empty array.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class TypeSupport {
    public static final Set SUPPORTED_TYPES;
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static boolean isArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }

    static {
        dk1 firstType = dk1.b;
        ik1 secondType = ik1.b;
        yj1 thirdType = yj1.b;
        nk1 fourthType = nk1.b;
        SUPPORTED_TYPES = SetsKt.setOf(new u71[]{firstType, secondType, thirdType, fourthType});
    }

    public static final boolean isSupported(u71 descriptor) {
        // f() is tested first, so the set lookup runs only when it returns true.
        return descriptor.f() && SUPPORTED_TYPES.contains(descriptor);
    }
}
