// Stand-in for Compose UI's vector PathComponent (hs0).
package unnamed;

public class hs0 {
    public Object b, c, d, e, f, g, h, i, j, k, l, m;
    public boolean n, o, p;
    public final d6 s = new d6();

    public void c() {
    }
}
