/*
 * Singleton page action for going back, equal to any BackPageAction instance.
 */
package app.instructions

object BackPageAction : PageAction() {
    override fun equals(other: Any?): Boolean = other is BackPageAction

    override fun hashCode(): Int = -68155299

    override fun toString(): String = "Back"
}
