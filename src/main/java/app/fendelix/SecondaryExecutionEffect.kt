package app.fendelix

/**
 * Wraps an error-screen action as an Action2.
 */
data class SecondaryExecutionEffect(val wish: ErrorAction) : Action2()
