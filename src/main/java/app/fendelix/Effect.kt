/*
 * Results UnlockEpic emits; UnlockStateReducer folds them into State, and EffectToEventMapper
 * turns failure and GoTo effects into Events.
 */
package app.fendelix

import today.youdrive.lite.api.response.FendeLixResponse

sealed class Effect {
    data object FendeLixInProgress : Effect()
    data class FendeLixComplete(val response: FendeLixResponse) : Effect()
    data class FendeLixFailure(val error: Throwable) : Effect()
    data object GoToVehicleUnlockFailed : Effect()
    data object GoToNextResolve : Effect()
}
