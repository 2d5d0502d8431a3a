package today.youdrive.lite.presentation.rent.unlock.telvoTro.mappers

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
}
