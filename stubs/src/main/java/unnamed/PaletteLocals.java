// Stand-in for the app theme's CompositionLocal of its ColorPalette; nothing provides it, so its default is read.
package unnamed;

public abstract class PaletteLocals {
    public static final LocalKey LOCAL_PALETTE = new AmbientValue(ColorPalette::new);
    public static final LocalKey current = LOCAL_PALETTE;
}
