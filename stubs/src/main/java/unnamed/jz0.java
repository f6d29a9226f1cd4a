// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (jz0).
package unnamed;

public final class jz0<T> {
    public T e;
}
