// Stand-in for the minifier's enum switch map of ZXing's MinimalEncoder.VersionSize (1, 2, 3 -> SMALL, MEDIUM, LARGE ordinals).
package unnamed;

public final class EnumOrdinals {
    public static int ordinal(int index) {
        return index - 1;
    }
}
