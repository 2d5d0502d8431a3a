/*
 * Builds an instructions feature on BaseFeature from injected dependencies, with a starting state
 * made of the injected instruction mode and the instruction list carried by MineLorArgModel. The
 * bootstrapper argument is a lambda that builds a new InstructionsStoreFactory on the schedulers
 * each time it is called. An unchecked cast turns that factory's result into an Observable of
 * InstructionsAction, and it throws if the result is not one. Building the feature also empties
 * the shared HowToUseDataHolder list.
 */
package today.youdrive.lite.domain.instructions.howToUse

import mvi.BaseFeature
import app.instructions4.ExecuteWishFactory
import app.instructions4.InstructionsEffectHandler
import app.instructions4.InstructionsReducer
import app.instructions4.InstructionsState
import app.instructions4.InstructionsStateReducer
import app.instructions4.InstructionsStoreFactory
import io.reactivex.Observable
import javax.inject.Inject
import today.youdrive.lite.presentation.model.mineLor.MineLorArgModel
import schedulers.SchedulerProvider
import instructionsdata.HowToUseDataHolder
import instructions.mode.InstructionMode

class HowToUseFeature @Inject constructor(
    instructionsMode: InstructionMode,
    howToUseDataHolder: HowToUseDataHolder,
    mineLorArgModel: MineLorArgModel,
    schedulers: SchedulerProvider,
) : BaseFeature<app.instructions4.Wish, app.instructions4.InstructionsAction, app.instructions4.InstructionsEffect, InstructionsState, app.instructions4.InstructionsOutcome>(
    initialState = InstructionsState(
        instructionsMode = instructionsMode,
        instructions = mineLorArgModel.instructions,
    ),
    bootstrapper = { InstructionsStoreFactory(schedulers).invoke() as Observable<out app.instructions4.InstructionsAction> },
    wishToAction = ExecuteWishFactory,
    actor = InstructionsReducer(),
    reducer = InstructionsStateReducer(),
    newsPublisher = InstructionsEffectHandler()
) {

    init {
        // The list is cleared in place on the injected holder, so every other user of that same
        // instance sees it empty once this feature exists. The clear runs only after the
        // BaseFeature constructor has finished.
        howToUseDataHolder.models.clear()
    }
}
