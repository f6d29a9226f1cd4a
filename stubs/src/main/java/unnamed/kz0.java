// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (kz0.a) and KClass.simpleName (a()).
package unnamed;

public final class kz0 {
    public final Class<?> jClass;

    public kz0(Class<?> jClass) {
        this.jClass = jClass;
    }

    public static kz0 a(Class<?> jClass) {
        return new kz0(jClass);
    }

    public String a() {
        // Empty for anonymous classes; Kotlin gives null.
        return jClass.getSimpleName();
    }
}
