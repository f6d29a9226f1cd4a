// Stand-in for kotlin.text's BYTE_TO_LOWER_CASE_HEX_DIGITS (v20.a): two hex chars per byte, high char in bits 8-15.
package unnamed;

public final class v20 {
    public static final int[] a = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int i = 0; i < 256; i++) a[i] = (digits.charAt(i >> 4) << 8) | digits.charAt(i & 15);
    }
}
