// Stand-in for Compose foundation's TextSelectionColors(handleColor, backgroundColor), packed colours.
package unnamed;

public final class ColorPair {
    public final long handleColor;
    public final long backgroundColor;

    public ColorPair(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
