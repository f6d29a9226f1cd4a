// Stand-in for WireGuard's supplier of the exception a config line that is not an attribute raises.
package unnamed;

import java.util.function.Supplier;

public class i70 implements Supplier<pb> {
    public final int kind;

    public i70(int kind) {
        this.kind = kind;
    }

    @Override
    public pb get() {
        return new pb(null);
    }
}
