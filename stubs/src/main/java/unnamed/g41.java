// Stand-in for Compose runtime's SaveableStateHolderImpl.RegistryHolder (g41): b = shouldSave, c = the registry; the holder copy never runs.
package unnamed;

public class g41 {
    public boolean b = true;
    public SaveableEntry c;

    public g41(BundleStateHolder holder, Object key) {
    }
}
