package app.fendelix

/**
 * Error action that retries the vehicle unlock itself.
 */
internal data object RetryUnlockVehicle : ErrorAction()
