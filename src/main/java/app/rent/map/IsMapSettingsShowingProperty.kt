/*
 * A property reference that reads MainMapView.isMapSettingsShowing; its single static INSTANCE
 * names the getter by its JVM descriptor.
 */
package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for the isMapSettingsShowing flag on MainMapView.
 */
internal class IsMapSettingsShowingProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // Returns the flag boxed as a Boolean; the cast throws on a null or non-MainMapView
        // receiver.
        return (receiver as MainMapView).isMapSettingsShowing
    }

    companion object {
        @JvmField
        val INSTANCE = IsMapSettingsShowingProperty(MainMapView::class.java, "isMapSettingsShowing", "isMapSettingsShowing()Z", 0)
    }
}
