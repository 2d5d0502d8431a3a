/*
 * Sealed base of the navigation results that NavigationReducer picks from effects.
 */
package app.defect.photo

sealed class Navigation {
}
