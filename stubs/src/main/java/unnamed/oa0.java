// Stand-in for WireGuard's crypto Key (32 bytes): field a holds the bytes, c parses base64.
package unnamed;

import java.util.Arrays;

public class oa0 {
    public final byte[] a;

    public oa0(byte[] a) {
        this.a = Arrays.copyOf(a, a.length);
    }

    public static oa0 c(String base64) {
        return WgKey.fromBase64(base64);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof oa0 && Arrays.equals(a, ((oa0) o).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
