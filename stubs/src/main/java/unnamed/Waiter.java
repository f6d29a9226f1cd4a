// Stand-in for kotlinx.coroutines' Mutex waiter (Waiter), a continuation with its owner.
package unnamed;

public interface Waiter {
}
