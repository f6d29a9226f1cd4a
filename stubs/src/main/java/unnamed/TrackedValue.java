// Stand-in for Compose runtime's value with a snapshot id (TrackedValue), also read as its current value.
package unnamed;

public abstract class TrackedValue implements ValueSource {
    public Object snapshot;
}
