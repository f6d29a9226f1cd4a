// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: b = elementNames.
package unnamed;

import java.util.ArrayList;

public class bh {
    public final String serialName;
    public final ArrayList b = new ArrayList();

    public bh(String serialName) {
        this.serialName = serialName;
    }
}
