package today.youdrive.lite.presentation.instructions.mineLor.mappers

import javax.inject.Inject

class MineLorUiMapper @Inject constructor() {

    /**
     * Builds a view model from each state, with no extra dependencies.
     */
    val listener = { state: MineLorState -> MineLorViewModel(state) }
}
