package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for screenUiState on MainMapViewState.
 */
internal class ScreenUiStateProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // Throws ClassCastException if the receiver is not MainMapViewState.
        return (receiver as MainMapViewState).screenUiState
    }

    companion object {
        @JvmField
        val INSTANCE = ScreenUiStateProperty(MainMapViewState::class.java, "screenUiState", "getScreenUiState()Ltoday/youdrive/lite/domain/mainMap/model/MainMapUiState;", 0)
    }
}
