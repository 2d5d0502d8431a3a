/*
 * Singleton payment action with no data; it prints as Resolve3DS.
 */
package app.mapping4

object Resolve3DSAction : PaymentAction2() {
    override fun toString() = "Resolve3DS"
}
