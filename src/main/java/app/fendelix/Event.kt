/*
 * EffectToEventMapper outputs: an error, or one of two GoTo signals.
 */
package app.fendelix

sealed class Event {
    data class Error(val error: Throwable) : Event()
    data object GoToVehicleUnlockFailed : Event()
    data object GoToNextResolve : Event()
}
