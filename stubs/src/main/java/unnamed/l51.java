// Stand-in for Compose UI's scroll-capture candidate collector (l51.i = add).
package unnamed;

import java.util.ArrayList;

public class l51 {
    public final ArrayList<n51> items = new ArrayList<>();

    public void i(n51 candidate) {
        items.add(candidate);
    }
}
