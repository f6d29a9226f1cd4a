/*
 * Each kind maps to one view-model method: invoke casts receiver to that view model and calls the
 * method, and run only delegates to invoke, so both entry points act the same. Of the constructor
 * arguments, arity, flags and flags2 are dropped; owner, name and signature are kept but never
 * read.
 */
package unnamed;

// Bound method reference used as a click callback; kind picks the method called on receiver.
public class FunctionRef implements ComposeBlock, Action, m00, FunctionHandle, FunctionBase, w00 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 11, 12, 14 or 16 falls to the default and dismisses the unpair
        // dialog, so receiver must be a SettingsViewModel for every kind except 11.
        switch (kind) {
            case 11:
                ((PairingViewModel) receiver).retry();
                break;
            case 12:
                ((SettingsViewModel) receiver).toggleFallbackAlwaysOn();
                break;
            case 14:
                ((SettingsViewModel) receiver).showUnpairDialog();
                break;
            case 16:
                ((SettingsViewModel) receiver).confirmUnpair();
                break;
            default:
                ((SettingsViewModel) receiver).dismissUnpairDialog();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return invoke();
    }
}
