package unnamed;

public interface EventScheduler {

    /**
     * The unit of delay is defined by each implementation.
     */
    iq0 schedule(long delay, hb0 action, dr callback);

}
