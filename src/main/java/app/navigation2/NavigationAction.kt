/*
 * Sealed base type for navigation actions such as NextAction.
 */
package app.navigation2

sealed class NavigationAction
