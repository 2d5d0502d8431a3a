/*
 * A shared property reference, held in the static INSTANCE, that reads MainMapView.isInRent from a
 * receiver.
 */
package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for the isInRent flag on MainMapView.
 */
internal class IsInRentProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // The cast throws for any receiver that is not a MainMapView.
        return (receiver as MainMapView).isInRent
    }

    companion object {
        @JvmField
        val INSTANCE = IsInRentProperty(MainMapView::class.java, "isInRent", "isInRent()Z", 0)
    }
}
