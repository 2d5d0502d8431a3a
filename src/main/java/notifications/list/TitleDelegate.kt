/*
 * Renders NotificationUiModel.Title entries as section headers. It inflates the group title layout
 * into a TitleViewHolder and writes the title into the binding's root. That root is cast to
 * TextView, so the layout's root view must be one for binding to succeed. Recycling does no
 * cleanup, because a title row holds no animation or listener.
 */
package notifications.list

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import extensions.inflate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.notifications.NotificationUiModel

class TitleDelegate : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return TitleViewHolder(this, parent.inflate(R.layout.title_for_groups))
    }

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = item is NotificationUiModel.Title

    override fun onBindViewHolder(item: Any, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val title = item as NotificationUiModel.Title
        (holder as TitleViewHolder).run {
            (binding.root as TextView).text = title.title
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as TitleViewHolder).run {
            // ничего не делаем
        }
    }
}
