// Stand-in for Compose UI's FontWeight constant the pairing code uses (codeFont, in the fontWeight slot).
package unnamed;

public abstract class TextFonts {
    public static final e00 codeFont = new e00(600);
}
