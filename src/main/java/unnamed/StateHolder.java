package unnamed;

import java.util.Map;

public interface StateHolder {

    /**
     * By default there is no parent; implementations may override this.
     */
    default public ParentReference getParent() {
        return null;
    }

    public abstract void reset();

    public abstract Map getExtras();

    public abstract int getCount();

    public abstract int getLimit();
}
