// Stand-in for Compose UI's Outline.Rounded (hq0).
package unnamed;

public class hq0 extends iq0 {
    public final i31 a;

    public hq0(i31 a) {
        this.a = a;
    }
}
