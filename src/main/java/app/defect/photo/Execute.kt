/*
 * Action that wraps a single wish for the action handler to run.
 */
package app.defect.photo

data class Execute(val wish: Wish) : Action()
