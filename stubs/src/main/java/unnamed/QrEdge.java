// Stand-in for ZXing's MinimalEncoder.Edge: one step of an encoding, linked to the step before it.
package unnamed;

public final class QrEdge {
    public final QrMode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int characterLength;
    public final QrEdge previous;

    public QrEdge(QrMode mode, int fromPosition, int charsetIndex, int characterLength, QrEdge previous) {
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.characterLength = characterLength;
        this.previous = previous;
    }
}
