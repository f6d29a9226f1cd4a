// Stand-in for OkHttp's HTTP/2 Header (name, value, hpackSize).
package unnamed;

public final class HeaderEntry {
    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderEntry(String name, String value) {
        this.name = ByteString.of(name);
        this.value = ByteString.of(value);
        this.size = 32 + this.name.value.size() + this.value.value.size();
    }
}
