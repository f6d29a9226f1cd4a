// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (q20): d = getDefaultViewModelCreationExtras.
package unnamed;

public interface q20 {
    lo d();
}
