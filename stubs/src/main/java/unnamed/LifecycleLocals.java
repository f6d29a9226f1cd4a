// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (the host provides it).
package unnamed;

public abstract class LifecycleLocals {
    public static final LocalKey current = new AmbientValue(null);
}
