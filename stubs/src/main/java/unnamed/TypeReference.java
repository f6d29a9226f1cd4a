// Stand-in for kotlin.jvm.internal.ClassReference (TypeReference): the KClass a view-model factory receives.
package unnamed;

public final class TypeReference {
    public final Class javaClass;

    public TypeReference(Class javaClass) {
        this.javaClass = javaClass;
    }
}
