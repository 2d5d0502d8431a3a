/*
 * Maps every interval counter to the same TickAction, ignoring the value.
 */
package app.rent.vehiclecontrol

class TickMapper : (Long) -> Action {
    override fun invoke(value: Long): Action = TickAction

    companion object {
        val instance = TickMapper()
    }
}
