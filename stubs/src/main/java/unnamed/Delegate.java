// Stand-in for Compose UI's LookaheadDelegate base (Delegate).
package unnamed;

public class Delegate {
}
