/*
 * Adapter delegate that inflates and binds applied-pass rows. It binds the first
 * AppliedPassUiModel found among partial-update payloads in preference to the item itself. On
 * recycle it unchecks the switch and drops the container's click listener, so a reused holder
 * keeps no state from its previous row.
 */
package ui.appliedpasses

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import today.youdrive.lite.R
import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel
import extensions.inflate

class AppliedPassDelegate(
    val onClickAction: (AppliedPassUiModel) -> Unit
) : AbsListItemAdapterDelegate<AppliedPassUiModel, Any, RecyclerView.ViewHolder>() {

    /**
     * Returning true claims every item for this delegate, so every list entry must be an
     * AppliedPassUiModel.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_appliedpass_self)
        // The holder receives this delegate so its container taps can reach onClickAction.
        return AppliedPassViewHolder(this, view)
    }

    override fun onBindViewHolder(
        item: AppliedPassUiModel,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val viewHolder = holder as AppliedPassViewHolder
        val payload = payloads.filterIsInstance<AppliedPassUiModel>().firstOrNull()
        if (payload != null) {
            viewHolder.bind(payload)
        } else {
            viewHolder.bind(item)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewHolder = holder as AppliedPassViewHolder
        viewHolder.autoRenewalSwitch.isChecked = false
        viewHolder.autoRenewalContainer.setOnClickListener(null)
    }
}
