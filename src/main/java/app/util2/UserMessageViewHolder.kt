/*
 * Holder for user message rows that binds MediaBinding once at creation and reuses it across
 * binds.
 */
package app.util2

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.MediaBinding

internal class UserMessageViewHolder(delegate: UserMessageDelegate, rootView: View) : BaseViewHolder(rootView) {

    val binding = MediaBinding.bind(rootView)
}
