/*
 * Sealed root of the navigation targets; NavigationMapper returns one of them or null.
 */
package app.orderlock

sealed class Navigation
