/*
 * Row holder for the title layout that looks up the row's child views once at construction and
 * fails at once with a readable error when the layout lacks one.
 */
package app.list

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.fragment.BaseViewHolder
import app.ui.binding.TitleBinding
import androidx.viewbinding.ViewBindings

class ItemViewHolder(
    delegate: ItemDelegate,
    view: View
) : BaseViewHolder(itemView = view) {

    // Binds the row views, failing with the name of the first missing child view
    val binding: TitleBinding = run {
        // missingId tracks the lookup in progress, so the exception names the first child that was
        // not found; the root view is cast to LinearLayout.
        var missingId = 2131362184
        val titleText = ViewBindings.findChildViewById(view, 2131362184) as TextView?
        if (titleText != null) {
            missingId = 2131362879
            if ((ViewBindings.findChildViewById(view, 2131362879) as ImageView?) != null) {
                return@run TitleBinding(view as LinearLayout, titleText, 0)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
