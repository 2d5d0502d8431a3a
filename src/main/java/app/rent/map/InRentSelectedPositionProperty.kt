/*
 * A property reference for MainMapView.inRentSelectedPosition, created once as the static
 * INSTANCE.
 */
package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for inRentSelectedPosition on MainMapView.
 */
internal class InRentSelectedPositionProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // The descriptor returns java.lang.Integer, which means a nullable Int, so get may return
        // null. A receiver that is not a MainMapView throws at the cast.
        return (receiver as MainMapView).inRentSelectedPosition
    }

    companion object {
        @JvmField
        val INSTANCE = InRentSelectedPositionProperty(MainMapView::class.java, "inRentSelectedPosition", "getInRentSelectedPosition()Ljava/lang/Integer;", 0)
    }
}
