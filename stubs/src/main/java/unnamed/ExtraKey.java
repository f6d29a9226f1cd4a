// Stand-in for androidx.lifecycle's ViewModelProvider.VIEW_MODEL_KEY (ExtraKey).
package unnamed;

public abstract class ExtraKey {
    public static final Object VIEW_MODEL_KEY = new Object();
}
