/*
 * Immutable onboarding state; both asked flags start false, so nextStep treats the permissions as
 * not yet requested.
 */
package app.onboarding.flow

data class State(
    val appVersion: String,
    val isLocationPermissionsAsked: Boolean = false,
    val isNotificationPermissionsAsked: Boolean = false,
)
