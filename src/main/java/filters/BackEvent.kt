/*
 * Outcome that OutcomeMapper emits for BackEffect, signalling the screen to go back.
 */
package filters

internal data object BackEvent : Outcome() {
    override fun toString(): String = "Back"
}
