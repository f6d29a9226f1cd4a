// Stand-in for the app theme's CompositionLocal of its type scale, under the name VersionInfoItem gives it.
package unnamed;

public abstract class rj1 {
    public static final LocalKey a = TypeLocals.LOCAL_TYPE_SCALE;
}
