// Stand-in for kotlinx.serialization's SerialDescriptorImpl (name, kind, element names).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * typeParameters is ignored, annotation lists are always empty, and every element-descriptor
 * lookup throws.
 */
public class v71 implements u71, SerialTypeDescriptor, ElementDescriptor {
    public final String name;
    public final Object kind;
    public final int count;
    public final bh builder;

    public v71(String name, Object kind, int count, Object typeParameters, bh builder) {
        this.name = name;
        this.kind = kind;
        this.count = count;
        this.builder = builder;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        // An unknown name gives -1 from indexOf, not kotlinx's CompositeDecoder.UNKNOWN_NAME,
        // which is -3.
        return builder.b.indexOf(name);
    }

    @Override
    public String getSerialName() {
        return name;
    }

    @Override
    public CompatUtils getKind() {
        return (CompatUtils) kind;
    }

    @Override
    public int getElementsCount() {
        return count;
    }

    @Override
    public String getElementName(int index) {
        return (String) builder.b.get(index);
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(name + " has no element " + index);
    }
}
