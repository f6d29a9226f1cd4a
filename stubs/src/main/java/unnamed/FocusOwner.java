// Stand-in for Compose UI's FocusOwner (getTree = the focus-target set).
package unnamed;

import java.util.Collection;
import java.util.HashSet;

public class FocusOwner {
    private final HashSet<FocusNode> tree = new HashSet<>();

    public Collection<FocusNode> getTree() {
        return tree;
    }
}
