// Stand-in for the app theme's CompositionLocal of its TypeScale, under the name SettingsScreenKt gives it.
package unnamed;

public abstract class TypeScaleLocals {
    public static final LocalKey current = TypeLocals.LOCAL_TYPE_SCALE;
}
