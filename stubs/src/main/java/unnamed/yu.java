// Stand-in for Compose runtime's Saver as an interface (yu): d = save, b = restore.
package unnamed;

public interface yu {
    Object b(Object value);

    Object d(e41 scope, Object value);
}
