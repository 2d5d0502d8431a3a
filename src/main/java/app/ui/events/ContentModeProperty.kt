/*
 * Gives the binder a property reference for the view model's contentMode. Get casts the receiver
 * to StartRentConfirmViewModel, so any other receiver throws ClassCastException, and instance is
 * the one shared reference.
 */
package app.ui.events

import kotlin.jvm.internal.PropertyReference1Impl

class ContentModeProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(ownerClass, name, signature, flags) {
    override fun get(receiver: Any?): Any? = (receiver as StartRentConfirmViewModel).contentMode

    companion object {
        val instance = ContentModeProperty(
            StartRentConfirmViewModel::class.java,
            "contentMode",
            "getContentMode()Ltoday/youdrive/lite/presentation/rent/start/startRentConfirm/StartRentConfirmContentMode;",
            0
        )
    }
}
