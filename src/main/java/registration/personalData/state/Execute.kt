/*
 * Action that hands a user Wish to the actor for execution.
 */
package registration.personalData.state

data class Execute(val wish: Wish) : Action()
