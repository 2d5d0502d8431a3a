/*
 * Effect meaning the finish URL was reached and any confirmation succeeded.
 */
package lorvovel

data object LorvoVelSuccessful : Effect() {
    override fun toString(): String = "Auth3DSSuccessfulComplete"
}
