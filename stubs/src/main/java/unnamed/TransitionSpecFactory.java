// Stand-in for AnimatedContent's transitionSpec lambda.
package unnamed;

public interface TransitionSpecFactory {
}
