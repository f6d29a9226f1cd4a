// Stand-in for Compose UI's LayoutDirection (LayoutDir).
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
