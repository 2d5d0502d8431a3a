/*
 * Wish that SplashReducer maps straight to a NotificationPermissionsAsked effect.
 */
package app.onboarding.flow

data object NotificationPermissionsAskedWish : Wish() {
    override fun toString(): String =
        "NotificationPermissionsAsked"
}
