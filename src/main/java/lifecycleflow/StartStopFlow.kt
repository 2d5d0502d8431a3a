package lifecycleflow

import app.lanvania.HelmetState
import app.lanvania.HelmetsBlockType
import app.solveto.SolveToViewModel

/**
 * The helmet check state as the screen's view model: a step that asks for two helmets offers
 * all / only one / none, any other step no helmet / helmet available.
 */
class StartStopFlow : (HelmetState) -> SolveToViewModel {
    override fun invoke(state: HelmetState): SolveToViewModel {
        val videoUrl = state.stepModel.videoUrl
        return SolveToViewModel(
            isLoading = state.isLanvaNiaInProgress,
            helmetsBlockType = if ((state.stepModel.count ?: 0) > 1) {
                HelmetsBlockType.HELMET_AVAILABLE_BLOCK_TO_CONTINUE
            } else {
                HelmetsBlockType.HELMET_AVAILABLE_BLOCK_TO_CHOOSE
            },
            videoUrl = videoUrl,
            showVideoView = !videoUrl.isNullOrEmpty()
        )
    }
}
