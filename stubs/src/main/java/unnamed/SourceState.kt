// Stand-in for kotlinx.coroutines.flow.Flow (SourceState), the DataStore data flow that StateSource returns.
package unnamed

interface SourceState : f9
