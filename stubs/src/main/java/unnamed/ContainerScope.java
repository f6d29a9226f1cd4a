// Stand-in for Compose foundation's BoxScope / BoxWithConstraintsScope, as PairingScreenLambda receives it.
package unnamed;

public interface ContainerScope {
}
