// Stand-in for Compose UI's DepthSortedSet's lazy map initializer (DefaultLambdas.INITIALIZER).
package unnamed;

import java.util.HashMap;

public abstract class DefaultLambdas {
    public static final kotlin.jvm.functions.Function0<Object> INITIALIZER = HashMap::new;
}
