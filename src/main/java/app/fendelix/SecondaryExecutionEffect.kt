package app.fendelix

/**
 * Wraps a ScrolledToPageEffect as an Action2.
 */
data class Execute(val wish: ScrolledToPageEffect) : Action2()
