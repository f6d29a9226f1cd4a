// Stand-in for Compose UI's Outline.Generic (fq0).
package unnamed;

public class fq0 extends iq0 {
    public final gs0 a;

    public fq0(gs0 a) {
        this.a = a;
    }
}
