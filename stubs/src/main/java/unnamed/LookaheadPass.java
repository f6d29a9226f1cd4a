// Stand-in for Compose UI's layout delegate measure state (LookaheadPass).
package unnamed;

public class LookaheadPass {
    public int state;
    public boolean needsRemeasure, needsLayout;
}
