package unnamed;

public abstract class ThemeDefaults {

    public static final AmbientValue defaultShape;

    public static final ColorPair defaultBrush;

    static {
        DefaultFactory factory = DefaultFactory.INSTANCE;
        defaultShape = new AmbientValue(factory);
        // The brush below derives both of its colors from this one packed value.
        long color = ColorValues.fromArgb(4282550004L);
        // Base color paired with a 40% alpha variant of itself
        defaultBrush = new ColorPair(color, ColorAdjust.withAlpha(0.4F, color));
    }
}
