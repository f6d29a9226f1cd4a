/*
 * Readable state contract: value and parent default to null, while reset, extras, count and limit
 * come from implementers.
 */
package unnamed;

import java.util.Map;

public interface StateHolder extends ReadableState {
    default public Object getValue() { return null; }

    default public ParentLink getParent() {
        return null;
    }

    public abstract void reset();

    public abstract Map getExtras();

    public abstract int getCount();

    public abstract int getLimit();
}
