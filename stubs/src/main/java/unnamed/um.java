// Stand-in for Compose UI's Constraints (um): statics read a packed value, a = the packed value.
package unnamed;

public final class um {
    public final long a;

    public um(long a) {
        this.a = a;
    }

    public static int j(long c) { return (int) (c & 0x7FFF); }

    public static int i(long c) { return (int) ((c >> 15) & 0x7FFF); }

    public static int h(long c) { return (int) ((c >> 30) & 0x7FFF); }

    public static int g(long c) { return (int) ((c >> 45) & 0x7FFF); }

    public static boolean f(long c) { return j(c) == h(c); }

    public static boolean e(long c) { return i(c) == g(c); }
}
