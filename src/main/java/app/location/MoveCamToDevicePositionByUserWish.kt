/*
 * Requests an animated move to the device location, which the mapper ignores while that location
 * is null or invalid.
 */
package app.location

data object MoveCamToDevicePositionByUserWish : Wish() {
    override fun toString() = "MoveCamToDevicePositionByUser"
}
