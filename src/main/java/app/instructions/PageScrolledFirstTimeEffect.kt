/*
 * Singleton page effect on which InstructionsReducer sets isFirstScroll to false.
 */
package app.instructions

object PageScrolledFirstTimeEffect : PageEffect() {
    override fun equals(other: Any?): Boolean = other is PageScrolledFirstTimeEffect

    override fun hashCode(): Int = 536471670

    override fun toString(): String = "PageScrolledFirstTime"
}
