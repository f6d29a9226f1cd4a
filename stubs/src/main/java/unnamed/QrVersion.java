// Stand-in for ZXing's QR Version as the inlined encoder copy reads it (number); the encoder copy never runs.
package unnamed;

public final class QrVersion {
    public int number;

    public static QrVersion forNumber(int number) {
        return null;
    }
}
