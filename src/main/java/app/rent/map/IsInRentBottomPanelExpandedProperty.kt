package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for the isInRentBottomPanelExpanded flag on MainMapViewState.
 */
internal class IsInRentBottomPanelExpandedProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // Returned boxed as Any?; throws ClassCastException for other receivers.
        return (receiver as MainMapViewState).isInRentBottomPanelExpanded
    }

    companion object {
        @JvmField
        val INSTANCE = IsInRentBottomPanelExpandedProperty(MainMapViewState::class.java, "isInRentBottomPanelExpanded", "isInRentBottomPanelExpanded()Z", 0)
    }
}
