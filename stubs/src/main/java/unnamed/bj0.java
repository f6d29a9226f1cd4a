// Stand-in for Compose UI's Modifier.Node (bj0): g kindSet, h aggregateChildKindSet, j child.
package unnamed;

public class bj0 {
    public int g, h;
    public bj0 j;
}
