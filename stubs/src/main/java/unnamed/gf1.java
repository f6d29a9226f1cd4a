// Stand-in for OkHttp's TaskQueue (b = name).
package unnamed;

public class gf1 {
    public final String b;

    public gf1(String name) {
        this.b = name;
    }
}
