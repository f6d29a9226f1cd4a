// Stand-in for ZXing's QR Mode as the inlined encoder copy reads it (same constants and ordinals), over ZXing's Mode.
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public enum QrMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public final Mode mode = Mode.valueOf(name());

    public int characterCountBits(QrVersion version) {
        return mode.getCharacterCountBits(version.version);
    }
}
