// Stand-in for Compose runtime's Composer, under the name the readable files give it.
package unnamed;

public class Composer extends UiComposer {
    public Composer(BaseComposeActivity activity, it0 rootLocals) {
        super(activity, rootLocals);
    }
}
