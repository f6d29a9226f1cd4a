// Stand-in for kotlinx.coroutines' Flow<SharingCommand> (CommandFlow), over the real Flow.
package unnamed;

public interface CommandFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
