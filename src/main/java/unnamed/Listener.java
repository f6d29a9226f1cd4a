/*
 * Callback contract with three notifications: start, finish and cancel.
 */
package unnamed;

public interface Listener {
    void onCancel();
    void onFinish();
    void onStart();
}
