/*
 * Declares a ResolveAction data class that carries one number string.
 */
package app.mainmap.wish

internal data class GoToConfirmRent(val number: String) : ResolveAction() {
}
