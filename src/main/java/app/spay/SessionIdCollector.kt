/*
 * Shows each emitted session id in its text view, visible only when AppUtils.nullIfMinusOne
 * returns a non-empty string.
 */
package app.spay

import androidx.core.view.isVisible
import app.util3.AppUtils
import kotlinx.coroutines.flow.FlowCollector

class SessionIdCollector(
    private val sessionIdView: SessionInfoBinding,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val sessionId = value as String
        sessionIdView.spaySlspActvLocalSessionId.text = sessionId
        // A null result from nullIfMinusOne hides the view, the same as an empty string.
        sessionIdView.spaySlspActvLocalSessionId.isVisible = AppUtils.nullIfMinusOne(sessionId)
            ?.isNotEmpty()
            ?: false
    }
}
