// Stand-in for Compose UI's AndroidPath (d6): a the android Path, c op, d reset.
package unnamed;

import android.graphics.Path;

public class d6 implements gs0 {
    public final Path a = new Path();

    public boolean c(gs0 p1, gs0 p2, int op) {
        return a.op(((d6) p1).a, ((d6) p2).a, op == 1 ? Path.Op.INTERSECT : Path.Op.DIFFERENCE);
    }

    public void d() {
        a.reset();
    }
}
