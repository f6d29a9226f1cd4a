// Stand-in for kotlinx.coroutines' SharingStarted (StartPolicy): command(subscriptionCount) as createProvider.
package unnamed;

public interface StartPolicy {
    CommandFlow createProvider(CountFlow subscriptionCount);
}
