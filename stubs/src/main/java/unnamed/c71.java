// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (c71): a the node.
package unnamed;

public class c71 {
    public final a71 a;

    public c71(a71 a) {
        this.a = a;
    }
}
