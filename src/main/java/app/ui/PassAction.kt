/*
 * Sealed root for pass actions, so a when over its subclasses can be exhaustive.
 */
package app.ui

sealed class PassAction {
}
