/*
 * Stateless view action asking for 3DS to be resolved.
 */
package app.pass.payment

data object Resolve3DSAction : ViewAction() {
    override fun toString(): String = "Resolve3DS"
}
