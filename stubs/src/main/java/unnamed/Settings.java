// Stand-in for OkHttp's HTTP/2 Settings (mask of set ids, values).
package unnamed;

public final class Settings {
    public int mask;
    public final int[] values = new int[10];

    public Settings put(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public int windowSize() {
        return (mask & 128) != 0 ? values[7] : 65535;
    }
}
