// Stand-in for Compose animation's Transition (AnimatedContent's target state holder).
package unnamed;

public interface StateTransition {
}
