package locationservice

/**
 * Action that reads the device's location service setting again.
 */
data object CheckLocationService

/**
 * Action that carries a wish of the location service feature.
 */
data class Execute(val wish: Any)

/**
 * Effect: the location service setting as read, and whether it differs from the state before.
 */
data class LocationServiceChanged(val isEnabled: Boolean, val isChanged: Boolean)
