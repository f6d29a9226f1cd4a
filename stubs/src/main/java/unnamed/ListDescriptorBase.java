// Stand-in for kotlinx.serialization's ListLikeDescriptor.
package unnamed;

public abstract class ListDescriptorBase {
    public final ElementDescriptor elementDescriptor;

    public ListDescriptorBase(ElementDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getSerialName();
}
