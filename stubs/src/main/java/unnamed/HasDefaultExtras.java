// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (HasDefaultExtras): defaultExtras = getDefaultViewModelCreationExtras.
package unnamed;

public interface HasDefaultExtras {
    ExtrasBundle defaultExtras();
}
