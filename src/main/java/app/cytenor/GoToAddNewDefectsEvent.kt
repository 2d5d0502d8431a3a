/*
 * Event that EventMapper emits for each GoToAddNewDefectsEffect.
 */
package app.cytenor

internal data object GoToAddNewDefectsEvent : Event()
