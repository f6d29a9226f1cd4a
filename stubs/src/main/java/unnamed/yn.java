// Stand-in for okio's Path companion: n(text, normalize) = toPath.
package unnamed;

public final class yn {
    public static fs0 n(String text, boolean normalize) {
        return new fs0(okio.Path.get(text, normalize));
    }
}
