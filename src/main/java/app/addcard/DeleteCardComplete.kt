/*
 * Delete-card completion effect, built by the prioritize mapper from a prioritize completion's
 * card number.
 */
package app.addcard

data class DeleteCardComplete(val number: String) : DeleteCardEffect() {
    override fun toString(): String = "PrioritizeCardComplete(number=$number)"
}
