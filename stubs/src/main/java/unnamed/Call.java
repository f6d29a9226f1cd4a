// Stand-in for the call-like object whose value h PairingAction hands to tu0.w.
package unnamed;

public final class Call {
    public Object h;
}
