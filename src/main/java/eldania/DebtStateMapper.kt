/*
 * Maps each effect one-to-one onto the DebtState subtype with matching fields, passing balance,
 * card, response or error straight through. The action and screen state arguments are ignored.
 */
package eldania

class DebtStateMapper : (DebtAction, DebtEffect, DebtScreenState) -> DebtState {

    override fun invoke(
        action: DebtAction,
        effect: DebtEffect,
        state: DebtScreenState
    ): DebtState = when (effect) {
        is GoToCardDetailsEffect -> GoToCardDetailsState(
            response = effect.response,
            balance = effect.balance
        )
        is PayEffect -> PayState(
            card = effect.card,
            balance = effect.balance
        )
        is ErrorEffect -> ErrorState(
            error = effect.error
        )
    }
}
