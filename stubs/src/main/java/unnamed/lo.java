// Stand-in for androidx.lifecycle's CreationExtras (lo).
package unnamed;

public abstract class lo extends BaseExtras {
}
