// Stand-in for merged statics (q2): kotlinx's Job.Key (I), compose's TopStart/Start alignments (f, q) and structural equality policy (U); also OkHttp's PushObserver type.
package unnamed;

public class q2 {
    public static final kotlinx.coroutines.Job.Key I = kotlinx.coroutines.Job.Key;
    public static final BoxAlignment f = new BoxAlignment(-1f, -1f);
    public static final xb q = Alignments.Start;
    public static final Object U = Policies.STANDARD;
}
