// Stand-in for Compose UI's Outline.Rectangle (gq0).
package unnamed;

public class gq0 extends iq0 {
    public final ez0 a;

    public gq0(ez0 a) {
        this.a = a;
    }
}
