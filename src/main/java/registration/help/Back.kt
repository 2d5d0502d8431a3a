/*
 * Navigation returned by NavigationResolver for a BackEffect.
 */
package registration.help

data object Back : Navigation()
