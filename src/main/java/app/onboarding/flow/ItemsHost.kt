/*
 * Splash-flow navigation effect without data; its toString returns "GoToLocationPermissions"
 * rather than "ItemsHost".
 */
package app.onboarding.flow

internal data object ItemsHost : NavigationEffect() {
    override fun toString(): String =
        "GoToLocationPermissions"
}
