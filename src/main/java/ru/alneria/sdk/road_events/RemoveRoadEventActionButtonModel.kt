/*
 * Model for the button that removes a road event. It has no icon and no count, uses a fixed
 * Negative highlight and a localised label. A click launches a coroutine in the given scope that
 * awaits the remover's future and sends the result to removeCompletedChannel for whoever listens.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.alneria.sdk.R as AppResources
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.await
import ru.alneria.sdk.road_events.RoadEventActionButtonModel.Highlight
import ru.alneria.sdk.road_events.RoadEventActionButtonModel.Icon

internal class RemoveRoadEventActionButtonModel(context: Context,
                                               private val remover: Remover,
                                               private val coroutineScope: CoroutineScope,
                                               private val removeCompletedChannel: MutableChannel<ActionResult>)
    : RoadEventActionButtonModel
{

    override val icon: Icon? = null
    override val name: String = context.getString(AppResources.string.dgis_remove_road_event)
    override val countChannel: StatefulChannel<Int?> = MutableStatefulChannel(null)
    override val highlightChannel: StatefulChannel<Highlight> = MutableStatefulChannel(Highlight.Negative)

    override fun onClicked() {
        coroutineScope.launch {
            // Awaiting suspends the coroutine instead of blocking the caller. Each click starts
            // its own launch, so several clicks can send several results.
            val result = remover.remove().await()
            removeCompletedChannel.send(result)
        }
    }
}
