/*
 * Index 0 wraps a SendCommand's text in SendCommandFailed. Any other index maps OnBackClickEvent
 * to BackWish and every other HelpEvent to null. A wrong input type throws ClassCastException at
 * the casts.
 */
package app.converters.nodes

import help.chat.mvi.BackWish
import help.chat.mvi.SendCommand
import help.ui.HelpEvent
import help.ui.OnBackClickEvent
import help.ui.SendCommandFailed

class NodeConverter(val caseIndex: Int) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        when (caseIndex) {
            0 -> {
                return SendCommandFailed(failedCommand = ((value as SendCommand).text))
            }

            else -> run {
                return ((value as HelpEvent) as? OnBackClickEvent)
                    ?.let { BackWish }

            }
        }
    }

    companion object {
        @JvmField
        val wrapMapper = NodeConverter(0)

        @JvmField
        val unwrapMapper = NodeConverter(1)
    }
}
