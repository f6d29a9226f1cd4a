// Stand-in for emoji2's DefaultEmojiCompatConfig helper for API 28 and up.
package unnamed;

public final class Api28Impl {
}
