/*
 * Pure reducer that folds each PassEffect into a new PassState through copy and changes only
 * passList or response. The when is exhaustive over the sealed PassEffect, so every new effect
 * type needs a branch here.
 */
package feature.pass

import feature.pass.PassEffect.UpdatePassListEffect
import feature.pass.PassEffect.UpdatePassesEffect

class PassStateReducer2 : Function2<PassState, PassEffect, PassState> {
    override fun invoke(state: PassState, effect: PassEffect): PassState {
        return when (effect) {
            is UpdatePassesEffect -> state.copy(response = effect.response)
            is UpdatePassListEffect -> state.copy(passList = effect.list)
            is UpdateRenewalCompleteEffect -> state.copy(passList = effect.newList)
            is UpdateRenewalFailureEffect -> {
                // the first pass is replaced by a fresh copy with its current renewal flag
                val list = state.passList?.mapIndexed { index, model ->
                    if (index == 0) {
                        model.copy(pass = model.pass.copy(autoRenewal = model.pass.autoRenewal))
                    } else {
                        model
                    }
                }
                // A null passList stays null. The effect's error is not kept in the state.
                state.copy(passList = list)
            }
        }
    }
}
