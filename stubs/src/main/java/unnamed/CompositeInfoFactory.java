// Stand-in for protobuf's CompositeMessageInfoFactory.
package unnamed;

public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;
}
