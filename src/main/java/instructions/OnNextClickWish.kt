/*
 * Wish that InstructionsReducer answers with a single FinishEffect.
 */
package instructions

data object OnNextClickWish : Wish() {
    override fun toString(): String = "OnNextClick"
}
