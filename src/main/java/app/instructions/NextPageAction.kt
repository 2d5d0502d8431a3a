/*
 * Singleton page action for moving to the next page, printed as Next.
 */
package app.instructions

object NextPageAction : PageAction() {
    override fun equals(other: Any?): Boolean = other is NextPageAction

    override fun hashCode(): Int = -67793303

    override fun toString(): String = "Next"
}
