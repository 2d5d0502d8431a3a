package app.location

/**
 * The zoom of the camera while the user moves the map.
 */
data class SendCommandFailed(val zoom: Float) : Effect()
