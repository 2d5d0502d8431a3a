package chat.ui

import today.youdrive.lite.R
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment

/**
 * Results of the chat's permission requests. Kinds 0 and 2: a permission was refused, shown as a
 * message. Kind 1: image access granted, the system picker opens. Any other kind does nothing.
 */
class GarmeFenFragmentAction(
    private val fragment: GarmeFenFragment,
    private val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0, 2 -> fragment.showMessage(R.string.picture_permission_denied)
            1 -> fragment.attachmentLauncher.launch("image/*")
            else -> Unit
        }
    }
}
