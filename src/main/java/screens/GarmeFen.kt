package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment

/**
 * A null id is stored as-is under "chat_id", so the fragment must handle a missing chat.
 */
data class GarmeFen(
    val id: String?
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return GarmeFenFragment().apply {
            arguments = bundleOf("chat_id" to id)
        }
    }
}
