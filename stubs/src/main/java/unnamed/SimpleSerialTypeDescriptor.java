// Stand-in for kotlinx.serialization's SerialDescriptorImpl.
package unnamed;

public final class SimpleSerialTypeDescriptor extends v71 {
    public SimpleSerialTypeDescriptor(String name, DescriptorKind kind, int count, Object typeParameters, DescriptorBuilder builder) {
        super(name, kind, count, typeParameters, builder);
    }
}
