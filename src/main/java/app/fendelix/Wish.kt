/*
 * Wishes carried by Action.Execute; UnlockEpic maps every one to effects.
 */
package app.fendelix

sealed class Wish {
    data object RetryUnlockVehicle : Wish()
    data object GoToVehicleUnlockFailed : Wish()
    data object GoToNextResolve : Wish()
}
