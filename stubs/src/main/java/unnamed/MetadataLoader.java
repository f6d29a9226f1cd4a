// Stand-in for emoji2's MetadataRepoLoader.
package unnamed;

public interface MetadataLoader {
    void initEmojiAsync(s4 callback);
}
