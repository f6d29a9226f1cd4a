// Stand-in for Compose UI's VectorNode (fm1).
package unnamed;

public abstract class fm1 {
}
