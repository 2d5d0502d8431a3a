/*
 * Singleton pay result that PayReducer returns for LorvoVelSuccessfulComplete.
 */
package app.pass.payment

data object Complete : PayResult() {
    override fun toString(): String = "Complete"
}
