// Stand-in for kotlinx.coroutines' StateFlow<Int> of subscribers (CountFlow), over the real StateFlow.
package unnamed

interface CountFlow : kotlinx.coroutines.flow.StateFlow<Int>
