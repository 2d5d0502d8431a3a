/*
 * A property reference to MainMapView.isInRentBottomPanelExpanded. The shared INSTANCE records the
 * owner, the name, the boolean getter descriptor and flags 0.
 */
package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for the isInRentBottomPanelExpanded flag on MainMapView.
 */
internal class IsInRentBottomPanelExpandedProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // get casts before reading, so a null or foreign receiver throws instead of returning
        // false.
        return (receiver as MainMapView).isInRentBottomPanelExpanded
    }

    companion object {
        @JvmField
        val INSTANCE = IsInRentBottomPanelExpandedProperty(MainMapView::class.java, "isInRentBottomPanelExpanded", "isInRentBottomPanelExpanded()Z", 0)
    }
}
