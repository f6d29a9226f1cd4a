// Stand-in for Compose UI's graphics Canvas (DrawCanvas).
package unnamed;

public interface DrawCanvas extends Transform {
}
