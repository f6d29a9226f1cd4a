// Stand-in for Compose UI's isActive flag read on a layout node (LookaheadScope).
package unnamed;

public class LookaheadScope {
    public boolean isActive;
}
