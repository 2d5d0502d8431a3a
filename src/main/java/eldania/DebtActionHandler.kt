/*
 * Turns each debt screen action into a single effect chosen from the injected arguments. A
 * repeated Init is skipped once the screen state shows an earlier action was accepted.
 */
package eldania

import today.youdrive.lite.domain.error.PaymentWithExistedMethodException
import today.youdrive.lite.domain.model.debt.DebtArgumentsModel
import io.reactivex.Observable

class DebtActionHandler(
    private val argumentsModel: DebtArgumentsModel
) : (DebtScreenState, DebtAction) -> Observable<DebtEffect> {

    /**
     * A card takes precedence over a response. With neither, an ErrorEffect wrapping
     * PaymentWithExistedMethodException is emitted, so each branch emits exactly one effect.
     */
    private fun buildResult(): Observable<DebtEffect> = when {
        argumentsModel.card != null -> argumentsModel.card
            .let { PayEffect(
                card = it,
                balance = argumentsModel.balance
            ) }
            .let { Observable.just(it) }
        argumentsModel.response != null -> argumentsModel.response
            .let { GoToCardDetailsEffect(
                response = it,
                balance = argumentsModel.balance
            ) }
            .let { Observable.just(it) }
        else -> PaymentWithExistedMethodException()
            .let { ErrorEffect(it) }
            .let { Observable.just(it) }
    }

    /**
     * Init after an accepted initial action yields nothing. Execute with LoadDebt rebuilds the
     * effect whatever the state holds.
     */
    override fun invoke(
        state: DebtScreenState,
        action: DebtAction
    ): Observable<DebtEffect> = when (action) {
        is Init -> when {
            // Shared empty stream instance
            state.initialActionAccepted -> Observable.empty<DebtEffect>()
            else -> buildResult()
        }
        is Execute -> when (action.wish) {
            is LoadDebt -> buildResult()
        }
    }
}
