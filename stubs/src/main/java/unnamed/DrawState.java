// Stand-in for Compose UI's GraphicsLayer passed through draw (DrawState).
package unnamed;

public class DrawState {
}
