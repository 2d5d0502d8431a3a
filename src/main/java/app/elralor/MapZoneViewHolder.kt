/*
 * View holder for a map-zone row that wraps its view in a binding and connects the row's switch to
 * the adapter's callback.
 */
package app.elralor

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.ShimmerLayoutBinding
import today.youdrive.lite.presentation.model.mainMap.MapZoneUiModel

class MapZoneViewHolder(
    private val adapter: MapZoneAdapter,
    view: View,
) : BaseViewHolder(view) {
    val binding: ShimmerLayoutBinding = ShimmerLayoutBinding.bind(view)

    fun bind(item: MapZoneUiModel, isEnabled: Boolean) = with(binding) {
        // The listener is removed before isChecked is set, so setting the state from code does not
        // fire the callback as if the user had toggled it.
        content.setOnCheckedChangeListener(null)
        content.isChecked = isEnabled
        content.setOnCheckedChangeListener { _, isChecked ->
            adapter.onSwitchClickAction(item, isChecked)
        }
    }
}
