/*
 * Describes the support chat flow destination, which opens SupportChatFlowFragment for one ticket
 * id.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.help.supportChat.flow.SupportChatFlowFragment

data class SupportChatFlowScreen(val ticketId: String) : FlowConfig() {
    override fun createFragment(): Fragment = SupportChatFlowFragment().apply {
        // Stored as a plain string under "ticket_id", without the "arg_" prefix that the other
        // screens use.
        arguments = Bundle().apply { putString("ticket_id", ticketId) }
    }

    override fun toString(): String = "SupportChatFlow(ticketId=$ticketId)"
}
