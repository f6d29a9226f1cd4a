// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (kg0.a).
package unnamed;

public abstract class kg0 {
    public static wn1 a(UiComposer composer) {
        return (wn1) composer.consume(OwnerLocals.class);
    }
}
