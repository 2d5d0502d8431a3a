/*
 * Adapter delegate that inflates rate-package rows and binds RatePackageUiModel items through
 * RatePackageViewHolder. It also clears a row when it is recycled. It holds the two callbacks that
 * the holder's listeners call: onClickAction for whole-row clicks and onHelpClick for the help
 * button.
 */
package app.gardavo

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import today.youdrive.lite.presentation.model.mainMap.RatePackageUiModel
import views.hide
import extensions.inflate

class RatePackageDelegate(
    val onClickAction: Function1<Any, Any?>,
    val onHelpClick: Function1<Any, Any?>
) : AbsListItemAdapterDelegate<Any, Any, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        RatePackageViewHolder(
            this,
            parent.inflate(2131558681)
        )

    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int): Boolean {
        item as RatePackageUiModel
        return true
    }

    override fun onBindViewHolder(
        item: Any,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        holder as RatePackageViewHolder
        item as RatePackageUiModel

        // When a payload list contains a RatePackageUiModel, the first one is bound instead of the
        // stored item. Payloads of other types are ignored, and the full item is bound.
        val payload = payloads.firstOrNull { it is RatePackageUiModel } as? RatePackageUiModel
        if (payload != null) {
            holder.bind(payload)
        } else {
            holder.bind(item)
        }
    }

    /**
     * Clears the texts, hides the three optional views and removes the row click listener, so a
     * recycled holder keeps no old content or callback.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val binding = (holder as RatePackageViewHolder).binding
        binding.nameView.text = null
        binding.valueView.text = null
        binding.suffixView.text = null
        binding.additionalInfoView.hide()
        binding.additionalInfoView.text = null
        binding.discountView.hide()
        binding.discountView.text = null
        binding.bookingView.hide()
        binding.bookingView.text = null
        binding.root.setOnClickListener(null)
    }
}
