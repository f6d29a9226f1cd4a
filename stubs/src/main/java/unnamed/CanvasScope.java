// Stand-in for Compose UI's CanvasDrawScope (CanvasScope): params canvas, density, layout direction, size.
package unnamed;

public class CanvasScope {
    public static class Params {
        public DrawCanvas canvas;
        public ScreenDensity density;
        public LayoutDir layoutDirection;
        public long size;
    }

    public final Params params = new Params();
}
