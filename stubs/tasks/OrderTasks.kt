// Stand-in for the pay-by-bank SDK's task scope and result sink (vendor types missing from the first commit)
// that its use cases' suspended blocks run with.
package tasks

import kotlinx.coroutines.CoroutineScope

interface TaskScope : CoroutineScope

fun interface ResultSink {
    fun accept(result: Any?)
}
