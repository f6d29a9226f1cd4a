// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current (OwnerLocals): the host activity, or the shown route's entry.
package unnamed;

public abstract class OwnerLocals {
    public static StoreOwner current(UiComposer composer) {
        return (StoreOwner) composer.consume(OwnerLocals.class);
    }
}
