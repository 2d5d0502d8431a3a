package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for screenUiState on MainMapView.
 */
internal class ScreenUiStateProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // Throws ClassCastException if the receiver is not MainMapView.
        return (receiver as MainMapView).screenUiState
    }

    companion object {
        @JvmField
        val INSTANCE = ScreenUiStateProperty(MainMapView::class.java, "screenUiState", "getScreenUiState()Ltoday/youdrive/lite/domain/mainMap/model/MainMapUiState;", 0)
    }
}
