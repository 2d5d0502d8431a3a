package app.mainmap.wish

/**
 * Turns the add-new-rent mode on or off; sent for EnableAddNewRentMode and DisableAddNewRentMode.
 */
internal data class ShowMessageEffect(val enabled: Boolean) : ResolveEvent()
