// Stand-in for Compose UI's SemanticsPropertyKey (h71).
package unnamed;

public class h71 {
    public final String name;

    public h71(String name) {
        this.name = name;
    }
}
