package locationservice

/**
 * Whether the device's location service is on; null until the first check has run.
 */
data class LocationServiceState(
    val isEnabled: Boolean? = null
)
