/*
 * List descriptor over one element descriptor that reports the Kotlin ArrayList serial name.
 */
package unnamed;

public final class ArrayListSerializer extends ListDescriptorBase {
    @Override
    public final String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
    
    public ArrayListSerializer(final ElementDescriptor elementDescriptor) {
        super(elementDescriptor);
    }
}
