// Stand-in for ZXing's Encoder.willFit (package-private there); the encoder copy never runs.
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class QrCapacity {
    public static boolean willFit(int bits, QrVersion version, ErrorCorrectionLevel level) {
        return false;
    }
}
