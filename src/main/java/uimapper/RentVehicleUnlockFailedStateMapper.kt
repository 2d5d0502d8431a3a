package uimapper

import app.fendelix.ScreenState
import rent.unlockfailed.TelvoTroFailedViewModel

/**
 * State mapper of the unlock-failed screen, shared by every mapper instance: the view shows the
 * state's flags and error text, the loading flag as the empty container's progress.
 */
object RentVehicleUnlockFailedStateMapper : (ScreenState) -> TelvoTroFailedViewModel {

    override fun invoke(state: ScreenState): TelvoTroFailedViewModel = TelvoTroFailedViewModel(
        isEmptyLoading = state.isGetUnlockErrorInProgress,
        isRetryShowing = state.isRetryShowing,
        isEmptyContainerShowing = state.isEmptyContainerShowing,
        isContentShowing = state.isContentShowing,
        errorText = state.errorText
    )
}
