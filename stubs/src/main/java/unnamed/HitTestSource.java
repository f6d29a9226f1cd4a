// Stand-in for Compose UI's hit-test source (HitTestSource): type 20 = pointer input.
package unnamed;

public class HitTestSource {
    public final int type;

    public HitTestSource(int type) {
        this.type = type;
    }
}
