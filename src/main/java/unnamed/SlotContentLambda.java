/*
 * Two-argument callback that renders a stored SlotContent into the given UiComposer. Tag 0 uses
 * ContentHosts.Host and any other tag uses ContentWrappers.Wrap.
 */
package unnamed;

public final class SlotContentLambda extends ArityLambda implements BinaryFunction {
    public final int tag;
    public final SlotContent content;

    public SlotContentLambda(SlotContent slotContent, int i, int i2) {
        // Reports arity 2 to the ArityLambda base, matching the two invoke arguments.
        super(2);
        this.tag = i2;
        this.content = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        UnitResult unit = UnitResult.INSTANCE;
        SlotContent content = this.content;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (tag) {
            case 0:
                ContentHosts.Host(content, composer, PayloadUtils.interleaveBits(439));
                return unit;
            default:
                ContentWrappers.Wrap(content, composer, PayloadUtils.interleaveBits(7));
                return unit;
        }
    }
}
