/*
 * Turns a stored engine and two ComposeBlock values into a two-argument callback. When invoked
 * with a UiComposer, it renders either ScaffoldContent or VpnSettingsContent, chosen by tag, and
 * returns UnitResult.INSTANCE either way.
 */
package unnamed;

public final class ActionContentLambda implements BinaryFunction {
    public final int tag;
    public final Curve25519Engine scope;
    public final ComposeBlock header;
    public final ComposeBlock body;

    public ActionContentLambda(Curve25519Engine curve25519Engine, ComposeBlock composeBlock, ComposeBlock composeBlock2, int i, int i2) {
        this.tag = i2;
        this.scope = curve25519Engine;
        this.header = composeBlock;
        this.body = composeBlock2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tag 0 selects ScaffoldContent and any other tag selects VpnSettingsContent. Both receive
        // the same scope, header and body in the same order.
        int tag = this.tag;
        UnitResult unit = UnitResult.INSTANCE;
        ComposeBlock composeBlock = this.body;
        ComposeBlock composeBlock2 = this.header;
        Curve25519Engine curve25519Engine = this.scope;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (tag) {
            case 0:
                ComposableLambdas.ScaffoldContent(curve25519Engine, composeBlock2, composeBlock, composer, PayloadUtils.interleaveBits(1));
                return unit;
            default:
                SettingsScreenKt.VpnSettingsContent(curve25519Engine, composeBlock2, composeBlock, composer, PayloadUtils.interleaveBits(1));
                return unit;
        }
    }
}
