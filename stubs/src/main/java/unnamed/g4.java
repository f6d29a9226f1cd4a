// Stand-in for Compose runtime's Saver (g4): save and restore lambdas.
package unnamed;

public class g4 {
    public final Object save;
    public final Object restore;

    public g4(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
