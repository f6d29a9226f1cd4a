// Stand-in for kotlinx.coroutines' flowOf(SharingCommand.START) (StartCommandFlow), over the real flowOf.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf

class StartCommandFlow : CommandFlow, Flow<Any?> by flowOf(SharingCommand.START)
