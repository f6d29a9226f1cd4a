// Stand-in for AnimatedContent's contentAlignment slot.
package unnamed;

public interface ContentAlignment {
}
