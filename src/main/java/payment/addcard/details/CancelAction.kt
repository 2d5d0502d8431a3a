/*
 * Cancel wish; the actor answers it at once with CanceledEffect.
 */
package payment.addcard.details

internal data object CancelAction : ConnectCardWish() {
    override fun toString() = "Cancel"
}
