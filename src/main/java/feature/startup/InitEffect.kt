/*
 * An effect that EffectReducer uses to set isInitialWishAccepted and errorModel.
 */
package feature.startup

import errormodel.CommonErrorModel

data class InitEffect(val errorModel: CommonErrorModel) : Effect() {
    override fun toString(): String = "Init(errorModel=$errorModel)"
}
