// Stand-in for androidx.lifecycle's ViewModel (ViewModelBase).
package unnamed;

public abstract class ViewModelBase extends StoredModel {
}
