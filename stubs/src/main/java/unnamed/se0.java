// Stand-in for Compose UI's text LetterSpacingSpanEm (se0).
package unnamed;

public class se0 {
}
