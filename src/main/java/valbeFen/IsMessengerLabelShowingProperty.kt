/*
 * Property reference reading ValbeFenViewModel.isMessengerLabelShowing; the flag is returned
 * boxed, and a receiver of any other type throws ClassCastException.
 */
package valbeFen

import kotlin.jvm.internal.PropertyReference1Impl

internal class IsMessengerLabelShowingProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ValbeFenViewModel).isMessengerLabelShowing
    }

    companion object {
        val instance = IsMessengerLabelShowingProperty(ValbeFenViewModel::class.java, "isMessengerLabelShowing", "isMessengerLabelShowing()Z", 0)
    }
}
