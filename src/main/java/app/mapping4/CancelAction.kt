/*
 * Payment action with no data; it prints as Cancel.
 */
package app.mapping4

object CancelAction : PaymentAction2() {
    override fun toString() = "Cancel"
}
