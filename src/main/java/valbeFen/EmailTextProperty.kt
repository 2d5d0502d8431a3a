/*
 * Property reference reading ValbeFenViewModel.emailText; get casts its receiver, so a receiver of
 * any other type throws ClassCastException.
 */
package valbeFen

import kotlin.jvm.internal.PropertyReference1Impl

internal class EmailTextProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ValbeFenViewModel).emailText
    }

    companion object {
        val instance = EmailTextProperty(ValbeFenViewModel::class.java, "emailText", "getEmailText()Ljava/lang/String;", 0)
    }
}
