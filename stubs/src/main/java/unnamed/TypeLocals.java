// Stand-in for the app theme's CompositionLocal of its TypeScale; nothing provides it, so its default is read.
package unnamed;

public abstract class TypeLocals {
    public static final LocalKey LOCAL_TYPE_SCALE = new AmbientValue(TypeScale::new);
}
