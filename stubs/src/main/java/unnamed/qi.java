// Stand-in for Compose UI's ColorStyle (qi).
package unnamed;

public class qi implements rf1 {
    public final long color;

    public qi(long color) {
        this.color = color;
    }

    @Override
    public long d() {
        return color;
    }
}
