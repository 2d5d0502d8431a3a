/*
 * Collects Boolean values into a PayButtonEnabler bound to the notice fragment.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

suspend fun selectionFlowCoroutine(flow: Flow<Boolean>, fragment: NoticeFragment3) {
    flow.collect(PayButtonEnabler(fragment))
}
