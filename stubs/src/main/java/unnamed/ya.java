// Stand-in for Compose UI's AutofillTree (ya): a the id to node map.
package unnamed;

import java.util.HashMap;

public class ya {
    public final HashMap a = new HashMap();
}
