/*
 * Holds the suspended state of NetworkProbeHelper.updateCachedLatency: invokeSuspend saves the
 * result in value, sets the sign bit of state and calls updateCachedLatency again with two nulls
 * and itself.
 */
package unnamed;

public final class ResumeWrapper extends Continuation2 {
    public String label;
    public Object value;
    public final NetworkProbeHelper owner;
    public int state;
    public String tag;

    public ResumeWrapper(NetworkProbeHelper helper, Continuation2 completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateCachedLatency(null, null, this);
    }
}
