// Stand-in for Compose runtime's compositionLocalOf with a default (pe0).
package unnamed;

public class pe0 extends AmbientValue {
    public pe0(kotlin.jvm.functions.Function0<?> factory) {
        super(factory);
    }
}
