package app.notice.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.binding.TitleBinding
import app.fragment.BaseViewHolder

internal class NoticeViewHolder(
    adapter: NoticeAdapter,
    view: View
) : BaseViewHolder(view) {

    val binding: TitleBinding

    init {
        // The binding is built by hand, so a missing title view fails with its resource name.
        val titleText = androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362064) as TextView?
        if (titleText == null) {
            // The resource name makes the failure message show which view is missing instead of a
            // bare number.
            val resourceName = view.resources.getResourceName(2131362064)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root is cast to LinearLayout, so a layout with another root type throws
        // ClassCastException.
        binding = TitleBinding(view as LinearLayout, titleText, 2)
    }
}
