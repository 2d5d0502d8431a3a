package today.youdrive.lite.domain.instructions.howToUsePage

import M3.e_2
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

/**
 * Store for one how-to-use page. Its reducer gets the data holder that the list store clears, so
 * this page writes to state that outlives it.
 */
class HowToUsePageFeature @Inject constructor(
    instructionMode: InstructionMode,
    instructionModel: InstructionModel,
    schedulers: SchedulerProvider,
    howToUseDataHolder: HowToUseDataHolder,
) : e_2<State, Wish, Effect, Event>(
    initialState = State(
        instructionsMode = instructionMode,
        instructionModel = instructionModel,
    ),
    bootstrapper = TickStream(schedulers),
    executorFactory = ActionMapper.wishToAction,
    reducer = InstructionsReducer(howToUseDataHolder),
    effectReducer = StateReducer(),
    effectHandler = EventMapper()
) {

    /**
     * Empty companion, left as a hook for extension functions.
     */
    companion object
}
