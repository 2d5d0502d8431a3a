/*
 * Singleton Google Pay click event; any GooglePayClicked instance compares equal, and toString
 * gives its log name.
 */
package app.payment.addcard

internal object GooglePayClicked : AddCardDetailsEvent() {

    override fun equals(other: Any?) = this === other || other is GooglePayClicked

    override fun hashCode() = 27628275

    override fun toString() = "OnGPayClicked"
}
