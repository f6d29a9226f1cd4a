// Stand-in for ZXing's MinimalEncoder.ResultList.ResultNode: one segment of the list (TvPairingRepository kind 8).
package unnamed;

public final class QrSegment {
    public final TvPairingRepository list;
    public final QrMode mode;
    public final int fromPosition;
    public final int charsetIndex;
    public final int characterLength;

    public QrSegment(TvPairingRepository list, QrMode mode, int fromPosition, int charsetIndex, int characterLength) {
        this.list = list;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.characterLength = characterLength;
    }

    private QrEncoder encoder() {
        return (QrEncoder) list.third;
    }

    // Bytes of a BYTE segment in its charset; the character count otherwise.
    public int byteCount() {
        if (mode != QrMode.BYTE) return characterLength;
        return encoder().encoders.encode(encoder().text.substring(fromPosition, fromPosition + characterLength), charsetIndex).length;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(mode).append('(');
        if (mode == QrMode.ECI) {
            sb.append(encoder().encoders.getCharset(charsetIndex).displayName());
        } else {
            for (char ch : encoder().text.substring(fromPosition, fromPosition + characterLength).toCharArray()) sb.append(ch < 32 || ch > 126 ? '.' : ch);
        }
        return sb.append(')').toString();
    }
}
