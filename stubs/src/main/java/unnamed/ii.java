// Stand-in for the app theme's CompositionLocal of its colours, under the name VersionInfoItem gives it.
package unnamed;

public abstract class ii {
    public static final LocalKey a = PaletteLocals.LOCAL_PALETTE;
}
