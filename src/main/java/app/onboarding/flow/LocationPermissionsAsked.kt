/*
 * Navigation effect that NavigationReducer records by setting isLocationPermissionsAsked to true.
 */
package app.onboarding.flow

data object LocationPermissionsAsked: NavigationEffect()
