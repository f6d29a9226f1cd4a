// Stand-in for Compose UI's colorspace DoubleFunction (qs).
package unnamed;

public interface qs {
    double identity(double value);
}
