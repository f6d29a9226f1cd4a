// Stand-in for Compose UI's TextStyle (lg1).
package unnamed;

public interface lg1 {
}
