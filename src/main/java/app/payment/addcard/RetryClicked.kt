/*
 * Singleton retry click event; any RetryClicked instance compares equal, and toString gives its
 * log name.
 */
package app.payment.addcard

internal object RetryClicked : AddCardDetailsEvent() {

    override fun equals(other: Any?) = this === other || other is RetryClicked

    override fun hashCode() = 1209364786

    override fun toString() = "OnRetryClicked"
}
