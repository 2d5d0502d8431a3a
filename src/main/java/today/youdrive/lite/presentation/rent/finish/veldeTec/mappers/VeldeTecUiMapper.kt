package today.youdrive.lite.presentation.rent.finish.veldeTec.mappers

import javax.inject.Inject

class VeldeTecUiMapper @Inject constructor() {

    /**
     * Maps each domain state to a UI state; the when must cover every state.
     */
    val stateMapper = VeldeTecViewModelMapper()

    // app/veldetec/VeldeTecBlock reads the same mapper as transformer.
    val transformer get() = stateMapper
}
