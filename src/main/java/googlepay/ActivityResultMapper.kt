/*
 * Turns raw stream values into typed payment actions or binding effects. Each shared instance in
 * the companion applies one fixed conversion, chosen by the kind it was built with.
 */
package googlepay

import app.map.events.MainActivityResultEvent

// kind 0 maps an activity result event, 1 an availability flag, anything else an availability error
internal class ActivityResultMapper private constructor(private val kind: Int) : (Any?) -> Any? {

    @Suppress("Method")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> OnActivityResultAction(value as MainActivityResultEvent)
            1 -> IsGPayAvailableEffect(value as Boolean)
            else -> {
                // The cast only checks that the value is a Throwable. Any error then counts as
                // Google Pay being unavailable.
                value as Throwable
                IsGPayAvailableEffect(false)
            }
        }
    }

    companion object {
        val MAP_ACTIVITY_RESULT: (Any?) -> Any? = ActivityResultMapper(0)
        val MAP_BOOLEAN: (Any?) -> Any? = ActivityResultMapper(1)
        val MAP_ERROR: (Any?) -> Any? = ActivityResultMapper(2)
    }
}
