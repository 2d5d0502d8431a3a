/*
 * Property reference reading ValbeFenViewModel.isTelegramButtonShowing; the flag is returned
 * boxed, and a receiver of any other type throws ClassCastException.
 */
package valbeFen

import kotlin.jvm.internal.PropertyReference1Impl

internal class IsTelegramButtonShowingProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ValbeFenViewModel).isTelegramButtonShowing
    }

    companion object {
        val instance = IsTelegramButtonShowingProperty(ValbeFenViewModel::class.java, "isTelegramButtonShowing", "isTelegramButtonShowing()Z", 0)
    }
}
