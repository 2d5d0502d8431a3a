/*
 * Stateless outcome that ReplaceMapper returns for a ReplaceByResult effect.
 */
package app.pass.payment

data object ReplaceByResult2 : Outcome() {
    override fun toString(): String = "ReplaceByResult"
}
