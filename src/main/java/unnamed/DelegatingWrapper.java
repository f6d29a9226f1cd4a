/*
 * Holds one Block, fixed at construction, in a public final field.
 */
package unnamed;

public final class DelegatingWrapper implements DelegateHolder {

    public final Block delegate;

    public DelegatingWrapper(Block activationFlow) {
        this.delegate = activationFlow;
    }
}
