/*
 * Singleton ErrorAction with no payload; one shared instance serves every use.
 */
package app.fendelix

data object RetryUnlockVehicle : ErrorAction()
