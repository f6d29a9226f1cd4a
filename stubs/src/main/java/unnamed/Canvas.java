// Stand-in for Compose UI's graphics Canvas.
package unnamed;

public class Canvas {
}
