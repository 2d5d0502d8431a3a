/*
 * Wraps MainMapView.isGpsButtonEnabled as a one-argument property reference, built once in the
 * companion's static INSTANCE.
 */
package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for the isGpsButtonEnabled flag on MainMapView.
 */
internal class IsGpsButtonEnabledProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // The flag comes back boxed as Any; a receiver that is not a MainMapView fails the cast
        // and throws.
        return (receiver as MainMapView).isGpsButtonEnabled
    }

    companion object {
        @JvmField
        val INSTANCE = IsGpsButtonEnabledProperty(MainMapView::class.java, "isGpsButtonEnabled", "isGpsButtonEnabled()Z", 0)
    }
}
