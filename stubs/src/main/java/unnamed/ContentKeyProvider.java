// Stand-in for AnimatedContent's contentKey lambda.
package unnamed;

public interface ContentKeyProvider {
}
