// Stand-in for Compose UI's TextStyle; the text screen draws no styles.
package unnamed;

public class TextStyle implements TextStyleSpec {
}
