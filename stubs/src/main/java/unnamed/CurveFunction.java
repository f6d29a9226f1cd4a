// Stand-in for Compose UI's colorspace DoubleFunction (CurveFunction).
package unnamed;

public interface CurveFunction {
    double apply(double value);
}
