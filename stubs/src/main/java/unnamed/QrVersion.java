// Stand-in for ZXing's QR Version as the inlined encoder copy reads it, over ZXing's Version.
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class QrVersion {
    public final Version version;
    public final int number;

    private QrVersion(Version version) {
        this.version = version;
        this.number = version.getVersionNumber();
    }

    public static QrVersion forNumber(int number) {
        return new QrVersion(Version.getVersionForNumber(number));
    }
}
