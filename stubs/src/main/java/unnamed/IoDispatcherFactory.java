// Stand-in for the initializer of the lazy IO dispatcher: Dispatchers.IO.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherFactory implements Function0<Object> {
    public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

    @Override
    public Object invoke() {
        return Dispatchers.getIO();
    }
}
