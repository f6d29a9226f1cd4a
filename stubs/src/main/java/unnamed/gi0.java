// Stand-in for Compose UI's MeasurePolicy (gi0): f measure.
package unnamed;

import java.util.List;

public interface gi0 {
    hi0 f(zg0 scope, List measurables, long constraints);
}
