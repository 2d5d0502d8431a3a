package app.insurance.policy

/**
 * Starts a load; the reducer marks LOADING.
 */
object Loading : Effect()
