/*
 * Collects the flow to completion, handing every item to a PaymentCallbackEmitter built around the
 * holder.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

class CollectFlowCoroutine3(
    private val flow: Flow<*>,
    private val imageHolder: NoticeFragment2
) {
    suspend operator fun invoke() {
        flow.collect(PaymentCallbackEmitter(imageHolder))
    }
}
