// Stand-in for a merged Kotlin Function0 lambda class (a lazy initializer and a saveable value provider); compile-only, nothing here runs it.
package unnamed;

public final class e implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public e(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
