/*
 * Navigation effect; it leaves state unchanged and maps to GoToAddNewDefectsEvent.
 */
package app.cytenor

internal data object GoToAddNewDefectsEffect : Effect()
