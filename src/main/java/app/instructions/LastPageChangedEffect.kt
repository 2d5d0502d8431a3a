/*
 * Singleton page effect on which InstructionsReducer sets isLastPageChanged to true; no reducer
 * branch sets it back.
 */
package app.instructions

object LastPageChangedEffect : PageEffect() {
    override fun equals(other: Any?): Boolean = other is LastPageChangedEffect

    override fun hashCode(): Int = -1480480733

    override fun toString(): String = "LastPageChanged"
}
