// Stand-in for the handle CleanupAction kind 2 reads its session from.
package unnamed;

public final class PairingHandle {
    public PairingSession session;
}
