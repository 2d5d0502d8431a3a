/*
 * Action sent once per second that advances the countdown in InstructionsReducer.
 */
package instructions

data object TickAction : Action() {
    override fun toString(): String = "Tick"
}
