/*
 * Action that carries a Wish for the handler to process.
 */
package app.locationpermissions.feature

data class Execute(val wish: Wish) : Action()
