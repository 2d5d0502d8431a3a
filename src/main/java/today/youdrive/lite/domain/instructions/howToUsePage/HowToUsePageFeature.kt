/*
 * Sets up the how-to-use page feature on BaseFeature, with a starting State of the injected
 * instruction mode and a single InstructionModel, and a TickStream on the schedulers as
 * bootstrapper. The HowToUseDataHolder goes only to the InstructionsReducer used as actor. Any
 * other holder of the same instance, such as a feature that clears its list, shares that data.
 */
package today.youdrive.lite.domain.instructions.howToUsePage

import mvi.BaseFeature
import instructions.ActionMapper
import instructions.EventMapper
import instructions.StateReducer
import instructions.State
import instructions.TickStream
import instructions.InstructionsReducer
import javax.inject.Inject
import today.youdrive.lite.api.response.InstructionModel
import schedulers.SchedulerProvider
import instructionsdata.HowToUseDataHolder
import instructions.mode.InstructionMode

class HowToUsePageFeature @Inject constructor(
    instructionMode: InstructionMode,
    instructionModel: InstructionModel,
    schedulers: SchedulerProvider,
    howToUseDataHolder: HowToUseDataHolder,
) : BaseFeature<instructions.Wish, instructions.Action, instructions.Effect, State, instructions.Event>(
    initialState = State(
        instructionsMode = instructionMode,
        instructionModel = instructionModel,
    ),
    bootstrapper = TickStream(schedulers),
    wishToAction = ActionMapper.wishToAction,
    actor = InstructionsReducer(howToUseDataHolder),
    reducer = StateReducer(),
    newsPublisher = EventMapper()
) {

    companion object
}
