// Stand-in for Compose UI's TextForegroundStyle (rf1): d the colour.
package unnamed;

public interface rf1 {
    long d();
}
