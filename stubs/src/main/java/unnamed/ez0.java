// Stand-in for Compose UI's geometry Rect (ez0): a left, b top, c right, d bottom.
package unnamed;

public class ez0 {
    public final float a, b, c, d;

    public ez0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
