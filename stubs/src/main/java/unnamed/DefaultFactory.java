// Stand-in for Compose foundation's default TextSelectionColors factory (DefaultFactory).
package unnamed;

public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public Object invoke() {
        return ThemeDefaults.defaultBrush;
    }
}
