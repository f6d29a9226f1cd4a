// Stand-in for the method references WireGuard's config copy hands to Optional.ifPresent: 0 listen port, 1 MTU.
package unnamed;

import java.util.Optional;
import java.util.function.Consumer;

public final class InterfaceSetter implements Consumer<Object> {
    public final InterfaceBuilder builder;
    public final int kind;

    public InterfaceSetter(InterfaceBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) builder.setListenPort((Integer) value);
        else builder.mtu = Optional.of((Integer) value);
    }
}
