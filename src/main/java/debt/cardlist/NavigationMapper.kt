/*
 * Maps an effect to navigation and ignores the action and state. Paying by card and BackPressed
 * produce navigation, and every other listed effect returns null.
 */
package debt.cardlist

internal class NavigationMapper : (Action, Effect, DebtCardListState) -> Navigation? {
    override fun invoke(action: Action, effect: Effect, state: DebtCardListState) = when (effect) {
        is PayBySelectedCardEffect -> PayBySelectedCardNavigation(effect.debt, effect.cardId)

        is BackPressed -> BackNavigation

        is UpdateCardsEffect,
        is UpdateCardListEffect,
        is HidePaymentMethods,
        is OnBackClicked -> null
    }
}
