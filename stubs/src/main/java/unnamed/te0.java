// Stand-in for Compose UI's text LetterSpacingSpanPx (te0).
package unnamed;

public class te0 {
}
