// Stand-in for Compose runtime's Composer (ll), the class the host composes with.
package unnamed;

public class ll extends Composer {
    public ll(BaseComposeActivity activity, it0 rootLocals) {
        super(activity, rootLocals);
    }
}
