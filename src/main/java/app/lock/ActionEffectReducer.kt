/*
 * Turns each effect into an outgoing event; a back effect becomes BackAction, whatever the action
 * or state.
 */
package app.lock

typealias StateActionEffectReducer = (LockState, LockEffect) -> LockState

object ActionEffectReducer : (LockAction, LockEffect, LockState) -> LockEvent {

    override fun invoke(
        action: LockAction,
        effect: LockEffect,
        state: LockState,
    ): LockEvent = when (effect) {
        BackEffect -> BackAction
    }
}
