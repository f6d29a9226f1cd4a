// Stand-in for androidx.lifecycle's ViewModelStoreOwner (wn1).
package unnamed;

public interface wn1 extends StoreOwner {
}
