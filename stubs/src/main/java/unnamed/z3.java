// Stand-in for Compose UI's rootPositionCalculator (z3).
package unnamed;

public interface z3 {
}
