/*
 * Stateless view action for going back, with toString giving Back.
 */
package app.pass.payment

data object BackAction2 : ViewAction() {
    override fun toString(): String = "Back"
}
