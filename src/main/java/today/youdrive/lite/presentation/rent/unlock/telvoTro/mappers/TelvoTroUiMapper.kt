package today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers

import app.fendelix.ContentMode
import app.fendelix.State
import app.telvotro.TelvoTroViewModel
import javax.inject.Inject

class TelvoTroUiMapper @Inject constructor() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Always returns DEFAULT_VALUE (0), whatever the state, including null.
     */
    val stateCallback = { _: Any? ->
       DEFAULT_VALUE
    }

    /** Takes the feature's states for the bindings; it is [stateCallback]. */
    val binder: (Any?) -> Int get() = stateCallback

    /** The unlock state as the screen shows it: the curtain once unlocked, the loader, or the error. */
    val mapper: (State) -> TelvoTroViewModel = { state ->
        TelvoTroViewModel(
            contentMode = when (state.contentMode) {
                ContentMode.CONTENT -> app.telvotro.ContentMode.CURTAIN
                ContentMode.LOADING -> app.telvotro.ContentMode.LOADING
                ContentMode.RETRY -> app.telvotro.ContentMode.ERROR
            },
            checkingPhrases = state.checkingPhrases,
            videoUrl = state.videoUrl,
            isVideoViewShowing = state.videoUrl != null
        )
    }
}
