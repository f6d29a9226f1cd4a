// Stand-in for Compose UI's Paint() (PaintFactory).
package unnamed;

public abstract class PaintFactory {
    public static PaintBuilder create() {
        return new PaintBuilder();
    }
}
