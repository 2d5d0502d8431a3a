/*
 * Holds the RequestItemBinding, bound once to the row view, and the delegate that created it.
 */
package ui.requests

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.RequestItemBinding

class RequestViewHolder(val adapter: RequestsDelegateAdapter, view: View) : BaseViewHolder(view) {
    val binding: RequestItemBinding = RequestItemBinding.bind(view)
}
