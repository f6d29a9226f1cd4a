// Stand-in for Compose UI's FocusProperties (StateEvent).
package unnamed;

public class StateEvent {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
