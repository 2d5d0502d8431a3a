package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for the isUnlockInProgress flag on MainMapView.
 */
internal class IsUnlockInProgressProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // Boxed boolean; throws ClassCastException when the receiver is not MainMapView.
        return (receiver as MainMapView).isUnlockInProgress
    }

    companion object {
        @JvmField
        val INSTANCE = IsUnlockInProgressProperty(MainMapView::class.java, "isUnlockInProgress", "isUnlockInProgress()Z", 0)
    }
}
