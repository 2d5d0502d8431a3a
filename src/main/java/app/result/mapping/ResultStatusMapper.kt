/*
 * Maps a SubmitEvent to the Retry action, and every other ViewEvent to null.
 */
package app.result.mapping

import app.registration.offer2.Retry
import registration.agreement.SubmitEvent
import registration.agreement.ViewEvent

internal object ResultStatusMapper : Function1<ViewEvent, Any?> {
    override fun invoke(event: ViewEvent): Any? = when (event) {
        is SubmitEvent -> Retry
        else -> null
    }
}
