/*
 * Wish that SplashReducer maps straight to a LocationPermissionsAsked effect.
 */
package app.onboarding.flow

data object LocationPermissionsAskedWish : Wish() {
    override fun toString(): String =
        "LocationPermissionsAsked"
}
