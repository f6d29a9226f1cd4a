// Stand-in for Compose foundation's LazyLayoutItemContentFactory: the factory of the item provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopeContext {
    public Function0 stateFactory;
}
