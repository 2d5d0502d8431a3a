/*
 * Shared click listener whose action code is fixed at construction and selects which event the
 * owning view holder dispatches; the clicked view itself is ignored.
 */
package app.help.supportcontacts

import android.view.View

class SupportContactsClickListener(
    val owner: SupportContactsViewHolder,
    val action: Int
) : View.OnClickListener {

    // 0: back, 1: support chat, otherwise: FAQ
    override fun onClick(view: View?) {
        when (action) {
            0 -> owner.dispatch(OnBackClick)
            1 -> owner.dispatch(OnSupportChatClick)
            else -> owner.dispatch(OnFaqClick)
        }
    }
}
