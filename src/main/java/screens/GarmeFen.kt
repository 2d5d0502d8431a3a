package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment

/**
 * The ticket id (this screen's, not the fragment's view id) is stored under "chat_id"; a null id is stored
 * as-is, so the fragment must handle a missing chat.
 */
data class GarmeFen(
    val id: String?
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return GarmeFenFragment().apply {
            arguments = bundleOf("chat_id" to this@GarmeFen.id)
        }
    }
}
