// Stand-in for the initializer of the lazy default dispatcher: Dispatchers.Default.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcherFactory implements Function0<Object> {
    public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    @Override
    public Object invoke() {
        return Dispatchers.getDefault();
    }
}
