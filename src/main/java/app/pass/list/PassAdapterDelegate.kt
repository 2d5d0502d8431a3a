/*
 * Creates and binds pass cards for a delegation adapter. Each card is sized to about half the
 * list's width, and a PassUiModel sent as a payload is used in place of the item. The holder gets
 * this delegate so that its clicks reach onClickAction.
 */
package app.pass.list

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.pass.PassUiModel
import extensions.inflate

class PassAdapterDelegate(
    val onClickAction: (PassUiModel) -> Unit,
) : AbsListItemAdapterDelegate<Any, Any, PassViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): PassViewHolder {
        val view = parent.inflate(R.layout.card_current_rent_pass)
        // Card takes half of the list width minus the paddings
        val screenWidth = parent.measuredWidth
        // The widths are in raw pixels. For example, a list 1080 wide gives 1080 * 0.5 - 32 - 24 =
        // 484.
        val cardWidth = (screenWidth * 0.5 - 32 - 24).toInt()
        view.layoutParams.width = cardWidth
        return PassViewHolder(this, view)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as PassViewHolder
        // Clears the listener so that a recycled holder no longer refers to the item it showed
        // before.
        holder.contentLayout.setOnClickListener(null)
    }

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        // This delegate accepts every item, so every list element must be a PassUiModel or the
        // cast in onBindViewHolder will throw.
        return true
    }

    override fun onBindViewHolder(
            item: Any,
            holder: PassViewHolder,
            payloads: List<Any>
    ) {
        // A PassUiModel payload from a partial update takes precedence. Otherwise the full item is
        // cast and bound.
        val bindData = payloads.filterIsInstance<PassUiModel>().firstOrNull()
                ?: item as PassUiModel
        holder.bind(bindData)
    }
}
