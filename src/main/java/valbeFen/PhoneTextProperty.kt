/*
 * Property reference reading ValbeFenViewModel.phoneText; get casts its receiver, so a receiver of
 * any other type throws ClassCastException.
 */
package valbeFen

import kotlin.jvm.internal.PropertyReference1Impl

internal class PhoneTextProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ValbeFenViewModel).phoneText
    }

    companion object {
        val instance = PhoneTextProperty(ValbeFenViewModel::class.java, "phoneText", "getPhoneText()Ljava/lang/String;", 0)
    }
}
