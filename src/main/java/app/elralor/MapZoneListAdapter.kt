/*
 * List adapter that diffs map-zone items off the main thread with MapZoneDiffCallback(0) and
 * renders them through a single MapZoneAdapter delegate that gets the switch callback.
 */
package app.elralor

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.bumptech.glide.RequestManager
import today.youdrive.lite.presentation.model.mainMap.MapZoneUiModel

class MapZoneListAdapter(
    rm: RequestManager,
    onSwitchClickAction: (MapZoneUiModel, Boolean) -> Unit,
) : AsyncListDifferDelegationAdapter<Any>(MapZoneDiffCallback(0)) {

    init {
        // Starts with an empty list so the delegates have items to read before the first update
        // arrives.
        items = mutableListOf()

        delegatesManager.addDelegate(
            MapZoneAdapter(
                rm = rm,
                onSwitchClickAction = onSwitchClickAction
            )
        )
    }
}
