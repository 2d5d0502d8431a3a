package app.fendelix

/**
 * Error action that retries fetching the unlock vehicle error.
 */
internal data object RetryGetUnlockVehicleError : ErrorAction()
