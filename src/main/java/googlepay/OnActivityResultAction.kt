/*
 * Action wrapping a main-activity result event. ActivityResultMapper creates it and the payment
 * effect handler decodes it.
 */
package googlepay

import app.map.events.MainActivityResultEvent

data class OnActivityResultAction internal constructor(
    val event: MainActivityResultEvent
) : GPayPaymentAction() {

    override fun toString(): String = "OnActivityResult(event=$event)"
}
