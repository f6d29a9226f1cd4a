// Stand-in for Compose foundation's scrollable node: holds its ScrollingLogic.
package unnamed;

public final class AnimationHolder {
    public ScrollLogic scrollLogic;
}
