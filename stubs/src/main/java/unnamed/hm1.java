// Stand-in for Compose UI's VectorPath (hm1): f path data, g fill type, h..r fill/stroke/trim.
package unnamed;

public class hm1 extends fm1 {
    public int g;
    public Object f, h, i, j, k, l, m, n, o, p, q, r;
}
