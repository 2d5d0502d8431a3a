/*
 * collect suspends until the flow completes, passing its emissions to a SubscriptionHolder built
 * around the redirect activity.
 */
package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.RedirectActivity

public class RedirectFlowCollector(
    private val flow: Flow<Any?>,
    private val activity: RedirectActivity
) {
    public suspend fun collect() {
        flow.collect(SubscriptionHolder(activity))
    }
}
