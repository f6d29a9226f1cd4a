// Stand-in for Compose UI's changedToDown/UpIgnoreConsumed (PointerChanges).
package unnamed;

public abstract class PointerChanges {
    public static boolean isPressStart(PointerChange change) {
        return change.down && !change.previousDown;
    }

    public static boolean isRelease(PointerChange change) {
        return !change.down && change.previousDown;
    }
}
