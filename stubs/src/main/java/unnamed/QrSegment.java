// Stand-in for ZXing's MinimalEncoder.ResultList.ResultNode: one segment of the list (TvPairingRepository kind 8); the encoder copy never runs.
package unnamed;

public final class QrSegment {
    public final QrMode mode;
    public final int characterLength;

    public QrSegment(TvPairingRepository list, QrMode mode, int fromPosition, int charsetIndex, int characterLength) {
        this.mode = mode;
        this.characterLength = characterLength;
    }

    public int byteCount() {
        return 0;
    }
}
