// Stand-in for the view-tree owner (an activity) found by SharedUtils.findViewTreeOwner (t41).
package unnamed;

public interface t41 {
}
