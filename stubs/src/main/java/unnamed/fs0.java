// Stand-in for okio's Path over the real okio one (f = DIRECTORY_SEPARATOR, c() = parent, e() = resolve).
package unnamed;

public final class fs0 implements Comparable<fs0> {
    public static final String f = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path path;

    public fs0(okio.Path path) {
        this.path = path;
    }

    public fs0 c() {
        okio.Path parent = path.parent();
        return parent == null ? null : new fs0(parent);
    }

    public fs0 e(String child) {
        return new fs0(path.resolve(child));
    }

    @Override
    public int compareTo(fs0 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fs0 && path.equals(((fs0) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
