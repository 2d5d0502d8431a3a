/*
 * Sets up an instruction-loading feature that starts from a default InfoInstructionState and is
 * bootstrapped by InitEpic on the schedulers. LoadInstructionsEpic, the actor, is the only part
 * given the ApiClient. Wishes are mapped through the shared ExecuteWishReference.instance, and
 * ResultToUpdateMapper fills the news slot.
 */
package today.youdrive.lite.domain.instructions.mineLor

import mvi.BaseFeature
import api.service.ApiClient
import app.instructions.ExecuteWishReference
import app.instructions.InfoInstructionState
import app.instructions.InitEpic
import app.instructions.LoadInstructionsEpic
import app.instructions.LoadingReducer
import app.instructions.ResultToUpdateMapper
import javax.inject.Inject
import schedulers.SchedulerProvider

class MineLorFeature @Inject constructor(
    api: ApiClient,
    schedulers: SchedulerProvider,
) : BaseFeature<app.instructions.Wish, app.instructions.FeatureAction, app.instructions.FetchResult, InfoInstructionState, app.instructions.UpdateResult>(
    initialState = InfoInstructionState(),
    bootstrapper = InitEpic(schedulers),
    wishToAction = ExecuteWishReference.instance,
    actor = LoadInstructionsEpic(api, schedulers),
    reducer = LoadingReducer(),
    newsPublisher = ResultToUpdateMapper(),
)
