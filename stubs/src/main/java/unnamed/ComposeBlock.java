// Stand-in for kotlin.jvm.functions.Function0 (ComposeBlock), also read as an Action; implementers name the call run or produce.
package unnamed;

public interface ComposeBlock extends Action {
    default Object run() {
        return produce();
    }

    default Object produce() {
        throw new AbstractMethodError(getClass().getName());
    }

    @Override
    default Object invoke() {
        return run();
    }
}
