/*
 * Singleton ErrorAction with no payload, distinct from the RetryUnlockVehicle case.
 */
package app.fendelix

data object RetryGetUnlockVehicleError : ErrorAction()
