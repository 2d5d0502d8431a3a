package app.onboarding.flow

/**
 * Emitted when location is still denied after it was already asked.
 */
internal data object GoToLocationPermissions : Effect() {
    override fun toString(): String =
        "GoToLocationPermissions"
}
