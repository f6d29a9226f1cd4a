// Stand-in for the owner whose resume(a, b, continuation) LookaheadResumeState re-enters.
package unnamed;

public interface LookaheadOwner {
    Object resume(Object first, Object second, Object continuation);
}
