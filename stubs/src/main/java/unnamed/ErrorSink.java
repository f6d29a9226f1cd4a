// Stand-in for the receiver of an uncaught Throwable, named onError by one caller and handleError by another.
package unnamed;

public interface ErrorSink {
    void onError(Throwable error);

    default void handleError(Throwable error) {
        onError(error);
    }
}
