// Stand-in for protobuf's ExtensionRegistryFactory: a = the full ExtensionRegistry class when present.
package unnamed;

public final class lw {
    public static final Class a = find();

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
