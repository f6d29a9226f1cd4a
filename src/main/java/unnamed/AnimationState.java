/*
 * Mutable, all-public record of one animation's state: elapsed nanoseconds, the km1 spec, a
 * completion flag, the current value, start and initial velocity as g8, and two durations. Nothing
 * here updates the fields, and toString reports each one in declaration order.
 */
package unnamed;

public final class AnimationState {

    public long progressNanos;

    public km1 animationSpec;
    public boolean isComplete;
    public float value;

    /**
     * start is final and begins at g8(0.0f), while initialVelocity has no initializer and stays
     * null until assigned, which toString prints as null.
     */
    public final g8 start = new g8(0.0f);
    public g8 initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    public final String toString() {
        long j = this.progressNanos;
        km1 spec = this.animationSpec;
        boolean z = this.isComplete;
        float f = this.value;
        g8 startValue = this.start;
        g8 velocity = this.initialVelocity;
        long duration = this.durationNanos;
        long specDuration = this.animationSpecDuration;
        StringBuilder sb = new StringBuilder("progress nanos: ");
        sb.append(j);
        sb.append(", animationSpec: ");
        sb.append(spec);
        sb.append(", isComplete: ");
        sb.append(z);
        sb.append(", value: ");
        sb.append(f);
        sb.append(", start: ");
        sb.append(startValue);
        sb.append(", initialVelocity: ");
        sb.append(velocity);
        sb.append(", durationNanos: ");
        sb.append(duration);
        sb.append(", animationSpecDuration: ");
        sb.append(specDuration);
        return sb.toString();
    }
}
