/*
 * Property reference reading the nullable Telegram click event from ValbeFenViewModel; get casts
 * its receiver, so a receiver of any other type throws ClassCastException, and a null result means
 * no listener.
 */
package valbeFen

import kotlin.jvm.internal.PropertyReference1Impl

internal class OnTelegramClickEventProperty(owner: Class<*>, name: String, signature: String, flags: Int) : PropertyReference1Impl(owner, name, signature, flags) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ValbeFenViewModel).onTelegramClickEvent
    }

    companion object {
        val instance = OnTelegramClickEventProperty(ValbeFenViewModel::class.java, "onTelegramClickEvent", "getOnTelegramClickEvent()Ltoday/youdrive/lite/presentation/weltaBex/application/ValbeFenUiEvent;", 0)
    }
}
