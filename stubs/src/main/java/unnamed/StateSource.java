// Stand-in for DataStore's DataStore interface: proceed = updateData, getState = data.
package unnamed;

public interface StateSource {
    Object proceed(q00 block, jn continuation);

    SourceState getState();
}
