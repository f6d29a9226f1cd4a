// Stand-in for kotlinx.serialization's StructureKind constants.
package unnamed;

public final class StructureKinds {
    public static final CompatUtils MAP = new DescriptorKind("MAP");
}
