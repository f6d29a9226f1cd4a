// Stand-in for kotlin.Pair (ar0: e = first, f = second).
package unnamed;

import java.io.Serializable;

public final class ar0 implements Serializable {
    public final Object e;
    public final Object f;

    public ar0(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ar0 && Checks.areEqual(e, ((ar0) other).e) && Checks.areEqual(f, ((ar0) other).f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
