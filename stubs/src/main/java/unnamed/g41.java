// Stand-in for Compose runtime's SaveableStateHolderImpl.RegistryHolder (g41): b = shouldSave, c = the registry.
package unnamed;

public class g41 {
    public boolean b = true;
    public final SaveableEntry c;

    public g41(BundleStateHolder holder, Object key) {
        this.c = new ScopedRegistration(holder, key).entry;
    }
}
