package eldania

import Ia.t_2
import today.youdrive.lite.domain.error.PaymentWithExistedMethodException
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import xa.d_2

/**
 * Turns each action into a stream of one effect chosen from the screen arguments.
 */
class DebtActionHandler(
    private val argumentsModel: DebtArgumentsModel
) : (DebtScreenState, DebtAction) -> d_2<DebtEffect> {

    /**
     * A saved card wins over a gateway response; with neither, an error effect is emitted.
     */
    private fun buildResult(): d_2<DebtEffect> = when {
        argumentsModel.card != null -> argumentsModel.card
            .let { PayEffect(
                card = it,
                balance = argumentsModel.balance
            ) }
            .let { d_2.o(it) }
        argumentsModel.response != null -> argumentsModel.response
            .let { GoToCardDetailsEffect(
                response = it,
                balance = argumentsModel.balance
            ) }
            .let { d_2.o(it) }
        else -> PaymentWithExistedMethodException()
            .let { ErrorEffect(it) }
            .let { d_2.o(it) }
    }

    /**
     * Init is ignored once accepted, so a repeated start never emits a second effect.
     */
    override fun invoke(
        state: DebtScreenState,
        action: DebtAction
    ): d_2<DebtEffect> = when (action) {
        is Init -> when {
            // Shared empty stream instance
            state.initialActionAccepted -> t_2.a as d_2<DebtEffect>
            else -> buildResult()
        }
        is Execute -> when (action.wish) {
            is LoadDebt -> buildResult()
        }
    }
}
