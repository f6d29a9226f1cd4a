// Stand-in for kotlinx ReadonlyStateFlow (fy0 = asStateFlow), over the real StateFlow of an sc1.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class fy0(source: sc1) : StateFlow<Any?> by source.flow
