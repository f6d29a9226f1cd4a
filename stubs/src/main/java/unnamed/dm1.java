// Stand-in for Compose UI's VectorGroup (dm1): n children, e..m group properties.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dm1 extends fm1 {
    public final List n = new ArrayList();
    public Object e, f, g, h, i, j, k, l, m;
}
