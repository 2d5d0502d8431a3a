/*
 * Base type of the requests that Execute carries to DebtCardListReducer.
 */
package debt.cardlist

sealed class Wish
