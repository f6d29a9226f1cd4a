// Stand-in for Compose UI's SemanticsNode (a71).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class a71 {
    public sb0 c;
    public final w61 d = new w61();
    public boolean e;
    public int g;
    public a71 parent;

    public a71 j() {
        return parent;
    }

    public boolean m() {
        return true;
    }

    public w61 i() {
        return d;
    }

    public w61 k() {
        return d;
    }

    public jn0 c() {
        return null;
    }

    public ez0 f() {
        return new ez0(0f, 0f, 0f, 0f);
    }

    /**
     * Always empty here, so no node has children, unlike Compose's SemanticsNode.
     */
    public List g(boolean includeFakeNodes, boolean includeReplacedSemantics) {
        return new ArrayList();
    }

    public static List h(a71 node, int flags) {
        return node.g(false, false);
    }
}
