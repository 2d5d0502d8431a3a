/*
 * Property reference reading ValbeFenViewModel.firstNameText; get casts its receiver, so a
 * receiver of any other type throws ClassCastException.
 */
package valbeFen

import kotlin.jvm.internal.PropertyReference1Impl

internal class FirstNameTextProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ValbeFenViewModel).firstNameText
    }

    companion object {
        val instance = FirstNameTextProperty(ValbeFenViewModel::class.java, "firstNameText", "getFirstNameText()Ljava/lang/String;", 0)
    }
}
