// Stand-in for okio's ByteString over the real okio one.
package unnamed;

public final class ByteString {
    public final okio.ByteString value;

    public ByteString(okio.ByteString value) {
        this.value = value;
    }

    public static ByteString of(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && value.equals(((ByteString) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * okio formats this as [text=…] or [hex=…]; this returns bare UTF-8.
     */
    @Override
    public String toString() {
        return value.utf8();
    }
}
