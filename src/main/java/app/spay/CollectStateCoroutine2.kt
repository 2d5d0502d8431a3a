/*
 * Suspends while it collects the flow, passing every emitted value to a BonusCountCollector bound
 * to the card binding until the flow ends.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

suspend fun CollectStateCoroutine2(flow: Flow<*>, state: PaymentCardBinding) {
    flow.collect(BonusCountCollector(state))
}
