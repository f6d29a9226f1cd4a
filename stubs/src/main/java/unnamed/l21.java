// Stand-in for kotlin.Result.Failure (l21), the failed value of a runCatching.
package unnamed;

import java.io.Serializable;

public class l21 implements Serializable {
    public final Throwable e;

    public l21(Throwable e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l21 && e.equals(((l21) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + e + ")";
    }
}
