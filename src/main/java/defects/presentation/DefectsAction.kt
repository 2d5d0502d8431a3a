/*
 * Sealed root for the user actions the defects presenter dispatches.
 */
package defects.presentation

sealed class DefectsAction
