/*
 * Action that carries one wish into DebtCardListReducer.
 */
package debt.cardlist

data class Execute(val wish: Wish) : Action()
