/*
 * Singleton back-click event; any BackClicked instance compares equal, and toString gives its log
 * name.
 */
package app.payment.addcard

internal object BackClicked : AddCardDetailsEvent() {

    override fun equals(other: Any?) = this === other || other is BackClicked

    override fun hashCode() = -867761651

    override fun toString() = "OnBackClicked"
}
