// Stand-in for kotlinx.serialization's LinkedHashMapClassDesc (key and value elements).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MapDescriptor {
    public final TypeDescriptor keyDescriptor;
    public final TypeDescriptor valueDescriptor;

    public MapDescriptor(TypeDescriptor keyDescriptor, TypeDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    /**
     * Accepts negative indices (-1 gives the value descriptor), where kotlinx.serialization's map
     * descriptor rejects them with IllegalArgumentException.
     */
    public TypeDescriptor getElementDescriptor(int index) {
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }
}
