/*
 * Serializable subclass of OrdinalBase whose constructor always passes 0 to its parent.
 */
package unnamed;

import java.io.Serializable;

public final class ZeroSerializable extends OrdinalBase implements Serializable {
    public ZeroSerializable() {
        super(0);
    }
}
