// Stand-in for the minifier's Consumer adapter handed to Optional.ifPresent.
package unnamed;

import java.util.function.Consumer;

public final class OptionalConsumer implements Consumer<Object> {
    public final Consumer<Object> target;
    public final int kind;

    public OptionalConsumer(Consumer<Object> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        target.accept(value);
    }
}
