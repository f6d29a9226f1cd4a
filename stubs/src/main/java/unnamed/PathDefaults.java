// Stand-in for okio's ResourceFileSystem ROOT path.
package unnamed;

public final class PathDefaults {
    public static final FilePath BASE = new FilePath(okio.Path.get("/", false));
}
