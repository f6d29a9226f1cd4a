// Stand-in for androidx.lifecycle's ViewModel (ManagedModel).
package unnamed;

public abstract class ManagedModel extends ViewModelBase {
}
