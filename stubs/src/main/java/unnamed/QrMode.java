// Stand-in for ZXing's QR Mode as the inlined encoder copy reads it (same constants and ordinals); the encoder copy never runs.
package unnamed;

public enum QrMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION, FNC1_SECOND_POSITION, HANZI;

    public int characterCountBits(QrVersion version) {
        return 0;
    }
}
