// Stand-in for Compose UI's semantics CollectionInfo (wh): a rows, b columns.
package unnamed;

public class wh {
    public int a, b;
}
