/*
 * Property reference reading ValbeFenViewModel.isWhatsappButtonShowing; the flag is returned
 * boxed, and a receiver of any other type throws ClassCastException.
 */
package valbeFen

import kotlin.jvm.internal.PropertyReference1Impl

internal class IsWhatsappButtonShowingProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ValbeFenViewModel).isWhatsappButtonShowing
    }

    companion object {
        val instance = IsWhatsappButtonShowingProperty(ValbeFenViewModel::class.java, "isWhatsappButtonShowing", "isWhatsappButtonShowing()Z", 0)
    }
}
