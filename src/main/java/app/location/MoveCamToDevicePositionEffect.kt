/*
 * The reducer points the camera at the last device location, or null if there is none, and clears
 * the done flag.
 */
package app.location

data object MoveCamToDevicePositionEffect : Effect() {
    override fun toString() = "MoveCamToDevicePosition"
}
