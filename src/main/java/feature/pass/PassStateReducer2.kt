package feature.pass

import feature.pass.PassEffect.UpdatePassListEffect
import feature.pass.PassEffect.UpdatePassesEffect

class PassStateReducer2 : Function2<PassState, PassEffect, PassState> {
    /**
     * Each effect replaces one field; the rest of the state is kept.
     */
    override fun invoke(p1: PassState, p2: PassEffect): PassState {
        return when (val effect = p2) {
            is UpdatePassesEffect -> p1.copy(response = effect.response)
            is UpdatePassListEffect -> p1.copy(passList = effect.list)
            is UpdateRenewalCompleteEffect -> p1.copy(passList = effect.newList)
            is UpdateRenewalFailureEffect -> {
                // the first pass is replaced by a fresh copy with its current renewal flag
                val list = p1.passList?.mapIndexed { index, model ->
                    if (index == 0) {
                        model.copy(pass = model.pass.copy(autoRenewal = model.pass.autoRenewal))
                    } else {
                        model
                    }
                }
                p1.copy(passList = list)
            }
        }
    }
}
