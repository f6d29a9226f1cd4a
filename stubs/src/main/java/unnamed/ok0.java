// Stand-in for Compose runtime's MutableSnapshot (ok0).
package unnamed;

public class ok0 extends ia1 {
}
