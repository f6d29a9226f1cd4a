// Stand-in for Compose UI's TextStyle (TypeStyle).
package unnamed;

public interface TypeStyle extends lg1 {
}
