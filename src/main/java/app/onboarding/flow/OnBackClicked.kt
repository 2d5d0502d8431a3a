/*
 * Splash-flow navigation effect without data; its toString returns "AskLocationPermissions" rather
 * than "OnBackClicked".
 */
package app.onboarding.flow

internal data object OnBackClicked : NavigationEffect() {
    override fun toString(): String =
        "AskLocationPermissions"
}
