// Stand-in for Compose UI's IntRect (z60).
package unnamed;

public class z60 {
    public final int a, b, c, d;

    public z60(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
