// Stand-in for AnimatedContent's content lambda slot.
package unnamed;

public interface ContentBlock {
}
