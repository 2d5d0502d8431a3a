/*
 * Singleton wish asking the handler to flip between the front and back camera.
 */
package talnonia.feature

object SwitchCamAction : Wish() {
    override fun toString() = "SwitchCam"

    override fun hashCode() = -76908581
}
