/*
 * Shares two lazily created dispatchers, one built from the default factory and one from the IO
 * factory.
 */
package unnamed;

public abstract class DispatcherHolder {
   public static final LazyDispatcher defaultDispatcher = new LazyDispatcher(DefaultDispatcherFactory.INSTANCE);
   public static final LazyDispatcher ioDispatcher = new LazyDispatcher(IoDispatcherFactory.INSTANCE);
}
