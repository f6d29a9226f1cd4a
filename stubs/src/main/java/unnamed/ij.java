// Stand-in for kotlin.NoWhenBranchMatchedException (ij), the real stdlib exception.
package unnamed;

public class ij extends kotlin.NoWhenBranchMatchedException {
}
