/*
 * Rent action carrying a wish; invoke dispatches on the wrapped RentActionBase.
 */
package app.rent.entry

internal data class Execute(val wish: RentActionBase) : RentAction()
