package unnamed;

public interface Resolver {

    /**
     * Single lookup from a qy0 descriptor to a g21.
     */
    g21 resolve(qy0 descriptor);
}
