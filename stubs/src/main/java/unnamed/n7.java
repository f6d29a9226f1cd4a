// Stand-in for Compose animation's AnimatedContentScopeImpl.
package unnamed;

public final class n7 {
}
