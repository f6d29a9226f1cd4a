// Stand-in for okio's Path (name()).
package unnamed;

public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }

    public String name() {
        return path.name();
    }
}
