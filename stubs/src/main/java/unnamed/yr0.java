// Stand-in for the buffer createBuffer returns, sized on creation.
package unnamed;

public final class yr0 {
    public final Object[] items;

    public yr0(int capacity) {
        this.items = new Object[capacity];
    }
}
