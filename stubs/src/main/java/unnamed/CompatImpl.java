// Stand-in for emoji2's DefaultEmojiCompatConfig helper below API 28.
package unnamed;

public final class CompatImpl {
    public CompatImpl(int sdk) {
    }
}
