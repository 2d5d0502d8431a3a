package support.chat

import kotlin.jvm.internal.Lambda
import today.youdrive.lite.presentation.help.supportChat.flow.SupportChatFlowFragment

// kind 0: ticket id argument, 1: the fragment itself, otherwise: resolved ticket id or empty string
class SupportChatProvider(private val fragment: SupportChatFlowFragment, private val kind: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Called lazily by the injector. kind selects which value this single provider class supplies.
     */
    override fun invoke(): Any? = when (kind) {
        // Null when the fragment has no arguments or no "ticket_id" entry.
        0 -> fragment.arguments?.getString("ticket_id")
        1 -> fragment
        else -> fragment.lazyState.value as String? ?: ""
    }
}
