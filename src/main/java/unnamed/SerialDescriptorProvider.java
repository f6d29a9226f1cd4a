/*
 * Supplies a serial descriptor picked by variant. Variants 0 to 4 return the static descriptor of
 * one of five element serializers. Any other variant builds a new OBJECT-kind descriptor named
 * "kotlin.Unit" with no type parameters on every call, after checks that reject a blank name or
 * the CLASS kind.
 */
package unnamed;

public final class SerialDescriptorProvider implements ComposeBlock {
    public final int variant;

    /**
     * This constructor fixes variant at 5, which falls to the default branch that builds the
     * descriptor.
     */
    public SerialDescriptorProvider(DescriptorSource provider) {
        this.variant = 5;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PrimitiveElementSerializer.descriptor;
            case 1:
                return NullElementSerializer.descriptor;
            case 2:
                return LiteralElementSerializer.descriptor;
            case 3:
                return ObjectElementSerializer.descriptor;
            case 4:
                return ArrayElementSerializer.descriptor;
            default:
                {
                    DescriptorKind prefix = DescriptorKind.OBJECT;
                    SerialTypeDescriptor[] typeParameterDescriptors = new SerialTypeDescriptor[0];
                    // The name and kind are constants here, "kotlin.Unit" and OBJECT, so neither
                    // rejecting branch below is taken and a descriptor is returned.
                    boolean blank = StringChecks.isBlank("kotlin.Unit");
                    SimpleSerialTypeDescriptor descriptor = null;
                    if (!blank) {
                        if (prefix != DescriptorKind.CLASS) {
                            DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                            descriptor = new SimpleSerialTypeDescriptor("kotlin.Unit", prefix, builder.elementNames.size(), ArrayHelpers.toList(typeParameterDescriptors), builder);
                        } else {
                            CoroutineUtil.throwIllegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                    } else {
                        CoroutineUtil.throwIllegalArgument("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
        }
    }

    /**
     * Selects a branch directly; 0 through 4 pick the static descriptors and any other value
     * builds one.
     */
    public SerialDescriptorProvider(int variant) {
        this.variant = variant;
    }
}
