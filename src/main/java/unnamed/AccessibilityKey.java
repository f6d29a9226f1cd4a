/*
 * Pairs a label with a q00 behavior and a mutable enabled flag, which stays false unless the
 * three-argument constructor sets it; the one-argument constructor uses a51.A as the behavior.
 */
package unnamed;

public final class AccessibilityKey {
    public final String label;
    public final q00 behavior;
    public boolean enabled;

    public AccessibilityKey(String label, q00 behavior) {
        this.label = label;
        this.behavior = behavior;
    }

    public AccessibilityKey(String label) {
        this(label, a51.A);
    }

    public AccessibilityKey(String label, boolean enabled, q00 behavior) {
        this(label, behavior);
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
