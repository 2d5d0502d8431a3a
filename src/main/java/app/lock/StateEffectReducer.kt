/*
 * Applies an effect to the state; BackEffect returns the state unchanged.
 */
package app.lock

object StateEffectReducer : StateActionEffectReducer {

    override fun invoke(
        state: LockState,
        effect: LockEffect,
    ): LockState = when (effect) {
        BackEffect -> {
            state
        }
    }
}
