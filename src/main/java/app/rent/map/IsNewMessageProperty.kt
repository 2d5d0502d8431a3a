/*
 * Exposes MainMapView.isNewMessage as a property reference through a single static INSTANCE.
 */
package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for the isNewMessage flag on MainMapView.
 */
internal class IsNewMessageProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // The receiver must be a MainMapView; anything else, null included, throws at the cast.
        return (receiver as MainMapView).isNewMessage
    }

    companion object {
        @JvmField
        val INSTANCE = IsNewMessageProperty(MainMapView::class.java, "isNewMessage", "isNewMessage()Z", 0)
    }
}
