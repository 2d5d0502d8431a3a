/*
 * Success effect carrying the card number, which the mapper forwards as DeleteCardComplete.
 */
package app.addcard

data class PrioritizeCardComplete(val number: String) : PrioritizeCardEffect()
