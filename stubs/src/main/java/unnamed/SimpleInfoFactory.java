// Stand-in for protobuf's GeneratedMessageInfoFactory and the empty factory.
package unnamed;

public final class SimpleInfoFactory implements InfoFactory {
    public static final SimpleInfoFactory INSTANCE = new SimpleInfoFactory(0);

    public SimpleInfoFactory(int kind) {
    }
}
