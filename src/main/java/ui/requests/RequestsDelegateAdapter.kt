/*
 * Inflates request rows and fills them from a RequestUIModel: title, date and message texts, a
 * badge shown only for new messages, and a status label with its own text colour and background
 * tint; tapping a row passes its model to the click listener.
 */
package ui.requests

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import views.setVisible
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.help.RequestUIModel

class RequestsDelegateAdapter(
    val clickListener: (Any) -> Unit
) : AbsListItemAdapterDelegate<RequestUIModel, Any, RequestViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RequestViewHolder {
        val view = parent.inflate(R.layout.request_item)
        return RequestViewHolder(this, view)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as RequestViewHolder
    }

    /**
     * Claims every item regardless of type, so this delegate renders all rows of the list it is
     * added to.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = true

    override fun onBindViewHolder(
        item: RequestUIModel,
        holder: RequestViewHolder,
        payloads: MutableList<Any>
    ) {
        val model = item
        val binding = holder.binding

        binding.apply {
            title.text = model.title
            date.text = model.date
            message.text = model.message
            badge.setVisible(model.newMessage)
            val status2 = model.status
            status.apply {
                text = status2
                setTextColor(model.statusTextColor)
                backgroundTintList = model.statusBackgroundColor
            }
            // Set again on each bind so a recycled row reports the model it currently shows.
            root.setOnClickListener { clickListener(model) }
        }
    }
}
