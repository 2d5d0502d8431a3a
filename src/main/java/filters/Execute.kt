/*
 * Wraps a UiAction as an Action; WISH_MAPPER builds one for each UI action.
 */
package filters

internal data class Execute(val wish: UiAction) : Action()
