package today.youdrive.lite.domain.instructions.vehicleInstructionPage

import M3.e_2
import app.instruction2.ExecuteWishFactory
import app.instruction2.InstructionEffectReducer
import app.instruction2.InstructionReducer
import app.instruction2.InstructionState
import app.instruction2.NextClickEffectHandler
import javax.inject.Inject
import today.youdrive.lite.api.response.InstructionModel

/**
 * Store for a single vehicle instruction page. No bootstrapper is passed, so nothing runs until a
 * wish arrives.
 */
class VehicleInstructionPageFeature @Inject constructor(
    instructionModel: InstructionModel,
) : e_2<InstructionState, Wish, SideEffects, Event>(
    initialState = InstructionState(instructionModel = instructionModel),
    executorFactory = ExecuteWishFactory,
    reducer = InstructionReducer(),
    effectReducer = InstructionEffectReducer(),
    effectHandler = NextClickEffectHandler(),
)
