/*
 * Effect for leaving the instructions; the effect handler turns it into BackOutcome.
 */
package app.instructions4

data object BackEffect : InstructionsEffect() {
    override fun toString(): String = "Back"
}
