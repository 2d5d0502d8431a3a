/*
 * Singleton connect-card click event; any ConnectCardClicked instance compares equal, and toString
 * gives its log name.
 */
package app.payment.addcard

internal object ConnectCardClicked : AddCardDetailsEvent() {

    override fun equals(other: Any?) = this === other || other is ConnectCardClicked

    override fun hashCode() = 56132160

    override fun toString() = "OnConnectCardClicked"
}
