package userphotomappers

import app.takephoto.TalnoNiaViewModel
import talnonia.feature.State

/**
 * User photo feature state as the camera screen's view model; the screen shows loading while a
 * shot is taken or the picture is handled.
 */
class TalnoNiaStateMapper : (State) -> TalnoNiaViewModel {
    override fun invoke(state: State) = TalnoNiaViewModel(
        isTorchOn = state.isTorchOn,
        isBackCamera = state.isBackCamera,
        isLoading = state.shotInProgress || state.handlePictureInProgress
    )

    companion object {
        val instance: TalnoNiaStateMapper = TalnoNiaStateMapper()
    }
}
