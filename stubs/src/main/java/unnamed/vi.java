// Stand-in for Compose foundation's ColumnScope instance, one object for every content scope the screens cast to; a = align/weight in the column.
package unnamed;

public class vi implements Scope, ContainerScope, FocusableScope, BoxScope, ColumnScope {
    public static cj0 a(vi scope, cj0 modifier) {
        return modifier;
    }
}
