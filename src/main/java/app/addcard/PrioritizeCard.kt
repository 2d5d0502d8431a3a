/*
 * Wish to prioritize one card: the id goes to the API, and the number goes into the result.
 */
package app.addcard

data class PrioritizeCard(val cardId: String, val number: String) : PrioritizeCardWish()
