// Stand-in for androidx.lifecycle's ViewModel (pn1), the base of the app's view models.
package unnamed;

public abstract class pn1 extends ManagedModel {
}
