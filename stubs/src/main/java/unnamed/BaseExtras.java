// Stand-in for androidx.lifecycle's CreationExtras (BaseExtras).
package unnamed;

public abstract class BaseExtras extends CreationData {
}
