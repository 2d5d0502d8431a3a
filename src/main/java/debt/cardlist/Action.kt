/*
 * Base type of the actions that DebtCardListReducer and NavigationMapper receive.
 */
package debt.cardlist

sealed class Action
