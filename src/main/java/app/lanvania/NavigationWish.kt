/*
 * Closed set of navigation wishes handled by the helmet load handler.
 */
package app.lanvania

sealed class NavigationWish
