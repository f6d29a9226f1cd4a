// Stand-in for Compose UI's FontWeight constants Bold and SemiBold.
package unnamed;

public abstract class FontFamilyKt {
    public static final e00 bold = new e00(700), semiBold = new e00(600);
}
