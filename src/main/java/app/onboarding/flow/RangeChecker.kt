/*
 * Splash-flow navigation effect without data; its toString returns "AskNotificationPermissions"
 * rather than "RangeChecker".
 */
package app.onboarding.flow

internal data object RangeChecker : NavigationEffect() {
    override fun toString(): String =
        "AskNotificationPermissions"
}
