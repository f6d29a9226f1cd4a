// Stand-in for WireGuard's crypto Key under the name the config helper uses (= oa0): base64 and hex forms.
package unnamed;

import java.util.Base64;

public final class WgKey extends oa0 {
    public WgKey(byte[] bytes) {
        super(bytes);
        if (bytes.length != 32) throw new KeyFormatError("Key is " + bytes.length + " bytes, not 32");
    }

    public static WgKey fromBase64(String text) {
        if (text.length() != 44 || text.charAt(43) != '=') throw new KeyFormatError("Not a base64 key: " + text);
        try {
            return new WgKey(Base64.getDecoder().decode(text));
        } catch (IllegalArgumentException e) {
            throw new KeyFormatError("Not a base64 key: " + text);
        }
    }

    public static WgKey fromHex(String text) {
        if (text.length() != 64) throw new KeyFormatError("Not a hex key: " + text);
        byte[] bytes = new byte[32];
        for (int i = 0; i < 32; i++) {
            // Character.digit also accepts non-ASCII digits and fullwidth letters, so this stub
            // takes hex keys that WireGuard's Key.fromHex rejects, since it allows only ASCII hex.
            int hi = Character.digit(text.charAt(2 * i), 16), lo = Character.digit(text.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) throw new KeyFormatError("Not a hex key: " + text);
            bytes[i] = (byte) (hi << 4 | lo);
        }
        return new WgKey(bytes);
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(a);
    }

    public String toHex() {
        StringBuilder sb = new StringBuilder(64);
        for (byte b : a) sb.append(Character.forDigit(b >> 4 & 15, 16)).append(Character.forDigit(b & 15, 16));
        return sb.toString();
    }

    @Override
    public String toString() {
        return toBase64();
    }
}
