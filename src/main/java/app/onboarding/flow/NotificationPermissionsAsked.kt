/*
 * Navigation effect that NavigationReducer records by setting isNotificationPermissionsAsked to
 * true.
 */
package app.onboarding.flow

data object NotificationPermissionsAsked: NavigationEffect()
