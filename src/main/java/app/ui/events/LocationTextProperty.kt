/*
 * Exposes StartRentConfirmViewModel.locationText as a reusable property reference. The binder
 * calls get with the model passed to accept, and get casts that model before the read.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class LocationTextProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).locationText

    companion object {
        val instance = LocationTextProperty(
            StartRentConfirmViewModel::class.java,
            "locationText",
            "getLocationText()Ljava/lang/String;",
            0
        )
    }
}
