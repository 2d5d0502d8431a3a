/*
 * Singleton event emitted when a payment confirmation reports success.
 */
package pass.init

data object GoToSuccessEvent: Event() {
    override fun toString(): String = "GoToSuccess"
}
