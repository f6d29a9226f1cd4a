/*
 * On each state event, checks that owner is non-null, then disables the event.
 */
package unnamed;

public final class StateChangeListener extends NodeBase implements StateObserver
{
    public StateOwner owner;
    @Override
    public final void onStateChanged(StateEvent event) {

        this.owner.getClass();
        event.setEnabled(false);

    }

}
