/*
 * Abstract sequence of float values, read and written by index, with size, copy and clear.
 */
package unnamed;

public abstract class Curve {
    public abstract float getValueAt(int index);

    public abstract int size();

    public abstract Curve copy();

    public abstract void clear();

    public abstract void setValue(float value, int index);
}
