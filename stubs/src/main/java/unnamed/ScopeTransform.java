// Stand-in for Compose UI's DrawTransform of a CanvasScope (ScopeTransform).
package unnamed;

public class ScopeTransform {
    public final int kind;
    public final Object scope;

    public ScopeTransform(int kind, Object scope) {
        this.kind = kind;
        this.scope = scope;
    }
}
