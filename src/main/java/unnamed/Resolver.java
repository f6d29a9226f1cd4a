package unnamed;

import okhttp3.Interceptor;

public interface Resolver {

    /**
     * Single lookup from an Interceptor.Chain descriptor to a g21.
     */
    g21 resolve(Interceptor.Chain descriptor);
}
