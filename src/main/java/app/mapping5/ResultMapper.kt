/*
 * Picks one of four one-argument conversions by kind, which is fixed at construction; the
 * companion holds one shared instance per kind. Kinds 1 and 2 and the else branch check the
 * input's type and fall through to null on a mismatch, while kind 0 casts unconditionally.
 */
package app.mapping5

import app.order.resolve.GoToIxteViaEvent
import app.order.resolve.OnNextClicked
import app.order.resolve.OpenProblemReasonDialog2
import app.order.resolve.ResolveOrderState
import app.order.step.ResolveNextOrderStep
import ixtevia.InitOrderCloseAction
import ixtevia.ResolvedOrderStepState
import kotlin.jvm.internal.Lambda
import soldevia.rent.SoldeViaNextClick
import soldevia.rent.SoldeViaRentViewModel
import soldevia.rent.ProblemReasonClick

/** One-argument mapper whose conversion is selected by [kind]; returns null when the input does not match. */
class ResultMapper(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // An input that is not a ResolveOrderState, null included, throws here instead of
            // yielding null.
            0 -> return SoldeViaRentViewModel((value as ResolveOrderState).problemReason)
            1 -> if (value is ResolvedOrderStepState) {
                return ResolveNextOrderStep(value.orderId, value.stepModel)
            }
            2 -> if (value is GoToIxteViaEvent) {
                return InitOrderCloseAction(orderId = value.orderId, isElneVo = false)
            }
            else -> when (value) {
                is ProblemReasonClick -> return OpenProblemReasonDialog2
                is SoldeViaNextClick -> return OnNextClicked(value.comment)
            }
        }
        // Reached only on a type mismatch in a kind other than 0.
        return null
    }

    companion object {
        /**
         * Each instance fixes arity 1; the names do not follow kind order, as FOURTH_MAPPER is
         * kind 3.
         */
        @JvmField
        val FIRST_MAPPER: ResultMapper = ResultMapper(1, 0)

        @JvmField
        val FOURTH_MAPPER: ResultMapper = ResultMapper(1, 3)

        @JvmField
        val SECOND_MAPPER: ResultMapper = ResultMapper(1, 1)

        @JvmField
        val THIRD_MAPPER: ResultMapper = ResultMapper(1, 2)
    }
}
