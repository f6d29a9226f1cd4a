// Stand-in for ZXing's Encoder.willFit (package-private there), from ZXing's public Version tables.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class QrCapacity {
    public static boolean willFit(int bits, QrVersion version, ErrorCorrectionLevel level) {
        Version v = version.version;
        int dataBytes = v.getTotalCodewords() - v.getECBlocksForLevel(level).getTotalECCodewords();
        return dataBytes >= (bits + 7) / 8;
    }
}
