/*
 * Singleton payment action whose string form is just "Back".
 */
package app.mapping4

data object Back2 : PaymentAction2() {

    override fun toString(): String = "Back"
}
