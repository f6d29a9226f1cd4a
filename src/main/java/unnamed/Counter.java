/*
 * Abstract cursor with a settable integer position and a peek; every static helper moves a given
 * counter forward by exactly one.
 */
package unnamed;

public abstract class Counter {
    public abstract void setPosition(int i);

    public abstract int getPosition();

    public abstract Object peek();

    public static void advance(Counter counter) {
        counter.setPosition(counter.getPosition() + 1);
    }

    public static void reserveNext(Counter counter) {
        advance(counter);
    }

    public static void ensureCapacity(Counter counter) {
        advance(counter);
    }
}
