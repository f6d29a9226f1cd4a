// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (Ref).
package unnamed;

public final class Ref {
    public Object value;
}
