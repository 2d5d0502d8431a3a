/*
 * Sets up the vehicle instruction page feature around one injected InstructionModel, the only
 * value in its starting InstructionState. No bootstrapper is passed, so BaseFeature's default for
 * that parameter applies. The actor, the reducer and the NextClickEffectHandler news slot are all
 * built without dependencies.
 */
package today.youdrive.lite.domain.instructions.vehicleInstructionPage

import mvi.BaseFeature
import app.instruction2.ExecuteWishFactory
import app.instruction2.InstructionEffectReducer
import app.instruction2.InstructionReducer
import app.instruction2.InstructionState
import app.instruction2.NextClickEffectHandler
import javax.inject.Inject
import today.youdrive.lite.api.response.InstructionModel

class VehicleInstructionPageFeature @Inject constructor(
    instructionModel: InstructionModel,
) : BaseFeature<app.instruction2.InstructionWish, app.instruction2.InstructionAction, app.instruction2.InstructionEffect, InstructionState, app.instruction2.InstructionEvent>(
    initialState = InstructionState(instructionModel = instructionModel),
    wishToAction = ExecuteWishFactory,
    actor = InstructionReducer(),
    reducer = InstructionEffectReducer(),
    newsPublisher = NextClickEffectHandler(),
)
