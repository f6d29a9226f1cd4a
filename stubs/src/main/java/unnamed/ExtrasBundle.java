// Stand-in for androidx.lifecycle's CreationExtras (ExtrasBundle).
package unnamed;

public abstract class ExtrasBundle extends lo {
}
