/*
 * Flow action that wraps one main activity result event. GooglePayResultReducer hands that event
 * to the activity result handler.
 */
package app.payoff

import app.map.events.MainActivityResultEvent

internal data class OnActivityResultAction(val event: MainActivityResultEvent) : FlowAction() {
    override fun toString(): String = "OnActivityResult(event=$event)"
}
