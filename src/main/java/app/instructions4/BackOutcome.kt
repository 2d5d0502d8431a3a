/*
 * Outcome the effect handler returns for a BackEffect, shown as Back.
 */
package app.instructions4

data object BackOutcome : InstructionsOutcome() {
    override fun toString(): String = "Back"
}
