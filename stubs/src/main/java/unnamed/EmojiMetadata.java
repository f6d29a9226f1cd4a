// Stand-in for emoji2's MetadataRepo: the root of the emoji trie.
package unnamed;

public final class EmojiMetadata {
    public final EmojiNode root = new EmojiNode();
}
