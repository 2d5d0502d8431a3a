/*
 * Sent once per second by the ticker to drive the time-pass countdown.
 */
package insurance.reducer

object TimePassRemainingTickAction : Action() {
    override fun toString(): String = "TimePassRemainingTick"
}
