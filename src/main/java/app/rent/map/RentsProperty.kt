/*
 * A property reference for MainMapView.rents, shared through the static INSTANCE.
 */
package app.rent.map

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Reflective getter for rents on MainMapView.
 */
internal class RentsProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        // The descriptor returns java.util.List, and get hands back whatever the rents getter
        // returns. The cast throws for a receiver that is not a MainMapView.
        return (receiver as MainMapView).rents
    }

    companion object {
        @JvmField
        val INSTANCE = RentsProperty(MainMapView::class.java, "rents", "getRents()Ljava/util/List;", 0)
    }
}
