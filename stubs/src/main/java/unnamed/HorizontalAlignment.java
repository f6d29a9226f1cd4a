// Stand-in for Compose UI's Alignment.Horizontal (HorizontalAlignment).
package unnamed;

public class HorizontalAlignment extends xb {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
