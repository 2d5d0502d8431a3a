package today.youdrive.lite.presentation.rent.finish.veldeTec.mappers

import app.mapping4.MultiCaseLambda
import javax.inject.Inject

class VeldeTecUiMapper @Inject constructor() {

    /**
     * Maps each domain state to a UI state; the when must cover every state.
     */
    val stateMapper = MultiCaseLambda<BaseVeldeTecUiState> { state ->
        when (state) {
            EmptyUiState -> BaseVeldeTecUiState.Nothing
            Loading -> BaseVeldeTecUiState.Processing
        }
    }
}
