// Stand-in for kotlinx.serialization's SerialKind constants.
package unnamed;

public final class DescriptorKind extends CompatUtils {
    public static final DescriptorKind OBJECT = new DescriptorKind("OBJECT");
    public static final DescriptorKind CLASS = new DescriptorKind("CLASS");
    public final String name;

    public DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
