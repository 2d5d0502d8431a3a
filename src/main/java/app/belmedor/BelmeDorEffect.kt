package app.belmedor

import app.orderlock.OrderFastenState
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers.BelmeDorMapper

/**
 * Maps the fastening state to the screen's view model. Title, description and video come from the
 * order step; the screen shows loading while either request runs.
 */
class BelmeDorEffect(private val mapper: BelmeDorMapper) : (OrderFastenState) -> BelmeDorViewModel {
    override fun invoke(state: OrderFastenState): BelmeDorViewModel {
        val step = state.stepModel
        return BelmeDorViewModel(
            isLoading = state.isOrderFastenInProgress || state.isOrderLockerCommandInProgress,
            videoUrl = step.videoUrl,
            isVideoViewShowing = !step.videoUrl.isNullOrBlank(),
            belmeDorTitle = step.name.orEmpty(),
            belmeDorDescription = step.text.orEmpty(),
            isLockerButtonShowing = step.lockerCanBeOpened == true,
        )
    }
}
