/*
 * Action that wraps a Wish so the epics can receive it.
 */
package app.insurance.policy

data class Execute(val wish: Wish) : Action()
