package app.onboarding.flow

/**
 * Emitted when location permission is missing and has not been asked yet.
 */
internal data object AskLocationPermissions : Effect() {
    override fun toString(): String =
        "AskLocationPermissions"
}
