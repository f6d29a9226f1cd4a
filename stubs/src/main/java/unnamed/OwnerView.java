// Stand-in for Compose UI's Owner (OwnerView): onEndChanges.
package unnamed;

public interface OwnerView extends Owner {
    void onEndChanges();
}
