// Stand-in for androidx.lifecycle's ViewModelProvider.OnRequeryFactory (ModelFactoryHook).
package unnamed;

public interface ModelFactoryHook {
    void onRequery(StoredModel model);
}
