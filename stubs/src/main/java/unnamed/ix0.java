// Stand-in for Compose UI's ProgressBarRangeInfo (ix0.b = Indeterminate).
package unnamed;

public class ix0 {
    public static final ix0 b = new ix0();
}
