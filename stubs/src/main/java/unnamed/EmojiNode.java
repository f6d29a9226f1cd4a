// Stand-in for emoji2's MetadataRepo.Node: children by code point and the emoji data.
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public SparseArray<EmojiNode> children;
    public EmojiData data;
}
