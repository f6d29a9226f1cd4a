// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder.
package unnamed;

import java.util.ArrayList;

public final class DescriptorBuilder extends bh {
    public final ArrayList elementNames = b;

    public DescriptorBuilder(String serialName) {
        super(serialName);
    }
}
