// Stand-in for androidx.lifecycle's CreationExtras.Empty (NoExtras.INSTANCE).
package unnamed;

public final class NoExtras extends ExtrasBundle {
    public static final NoExtras INSTANCE = new NoExtras();
}
