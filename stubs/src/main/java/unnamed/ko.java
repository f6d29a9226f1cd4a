// Stand-in for androidx.lifecycle's CreationExtras.Empty (ko.b).
package unnamed;

public abstract class ko {
    public static final lo b = NoExtras.INSTANCE;
}
