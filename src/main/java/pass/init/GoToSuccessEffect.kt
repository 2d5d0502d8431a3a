/*
 * Effect for a successful payment confirmation; it marks the state DONE and maps to
 * GoToSuccessEvent.
 */
package pass.init

data object GoToSuccessEffect: Effect() {
    override fun toString(): String = "GoToSuccess"
}
