// Stand-in for Compose UI's Alignment.Horizontal (xb): bias -1 start, 0 centre, 1 end.
package unnamed;

public class xb {
    public final float bias;

    public xb(float bias) {
        this.bias = bias;
    }
}
