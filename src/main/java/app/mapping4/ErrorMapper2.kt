/*
 * Builds a failure action or effect, or an activity-result action, from a single argument; a fixed
 * kind code picks which one. The companion holds one shared instance for each code from 0 to 7, so
 * callers pick a constant rather than passing a code.
 */
package app.mapping4

import app.map.events.MainActivityResultEvent
import kotlin.jvm.internal.Lambda

// Shared one-argument mapper; kind selects the action or effect built from the argument
class ErrorMapper2(
    arity: Int,
    val kind: Int
) : Lambda<Any>(arity), Function1<Any, Any> {

    /**
     * The argument must be a Throwable for kinds 0 to 6 and a MainActivityResultEvent otherwise.
     * Any other argument type throws ClassCastException when the cast runs.
     */
    override fun invoke(value: Any): Any =
        when (kind) {
            0 -> LoadUrlInFailure(value as Throwable)
            1 -> ResolveInitPaymentFailure(value as Throwable)
            // Kinds 1 and 2 build the same action, as kinds 5 and 6 do below.
            2 -> ResolveInitPaymentFailure(value as Throwable)
            3 -> BuyFailure(value as Throwable)
            4 -> PaymentErrorEffect(value as Throwable)
            5 -> PaymentFailed(value as Throwable)
            6 -> PaymentFailed(value as Throwable)
            else -> OnActivityResultAction(value as MainActivityResultEvent)
        }

    companion object {
        val ERROR_MAPPER_0 = ErrorMapper2(1, 0)
        val ERROR_MAPPER_1 = ErrorMapper2(1, 1)
        val ERROR_MAPPER_2 = ErrorMapper2(1, 2)
        val ERROR_MAPPER_3 = ErrorMapper2(1, 3)
        val ERROR_MAPPER_4 = ErrorMapper2(1, 4)
        val ERROR_MAPPER_5 = ErrorMapper2(1, 5)
        val ERROR_MAPPER_6 = ErrorMapper2(1, 6)
        /**
         * Kind 7 falls to the else branch, so it wraps an activity-result event, not an error.
         */
        val ERROR_MAPPER_7 = ErrorMapper2(1, 7)
    }
}
