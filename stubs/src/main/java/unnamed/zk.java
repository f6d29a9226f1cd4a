// Stand-in for Compose UI's ComposeUiNode.Companion (zk): b constructor, c setModifier, d setLocals, e setMeasurePolicy, f setKeyHash.
package unnamed;

public abstract class zk {
    public static final vl b = new vl();
    public static final k7 c = new k7(0), d = new k7(2), e = new k7(1), f = new k7(3);
}
