/*
 * Turns one road event action into a button model. The action type picks either an icon (like,
 * dislike) or a text name (confirmation, disproof), and the action's info channel is mapped to a
 * count and a highlight. A click toggles the action in the given coroutine scope and posts the
 * action with its result to the shared completion channel.
 */
package ru.alneria.sdk.road_events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.await
import ru.alneria.sdk.map

internal class RoadEventActionButtonModelImpl(
    private val action: RoadEventAction,
    private val coroutineScope: CoroutineScope,
    private val actionCompletedChannel: MutableChannel<Pair<RoadEventAction, ActionResult>>,
) : RoadEventActionButtonModel {
    private val type = action.type

    override val icon: RoadEventActionButtonModel.Icon? = when (type) {
        RoadEventActionType.LIKE -> RoadEventActionButtonModel.Icon.Like
        RoadEventActionType.DISLIKE -> RoadEventActionButtonModel.Icon.Dislike
        RoadEventActionType.CONFIRMATION -> null
        RoadEventActionType.DISPROOF -> null
    }
    /**
     * Each button shows either its icon or its name, never both.
     */
    override val name: String? = if (icon == null) action.name else null
    // A zero count is shown the same as an unknown one
    override val countChannel = action.infoChannel.map { if (it.count == 0) null else it.count }
    /**
     * A highlight appears only while the action is SET: likes and confirmations are positive,
     * dislikes and disproofs negative.
     */
    override val highlightChannel = action.infoChannel.map { when {
        it.state != RoadEventActionState.SET -> null
        type == RoadEventActionType.LIKE -> RoadEventActionButtonModel.Highlight.Positive
        type == RoadEventActionType.DISLIKE -> RoadEventActionButtonModel.Highlight.Negative
        type == RoadEventActionType.CONFIRMATION -> RoadEventActionButtonModel.Highlight.Positive
        type == RoadEventActionType.DISPROOF -> RoadEventActionButtonModel.Highlight.Negative
        else -> null
    } }

    override fun onClicked() {
        coroutineScope.launch {
            // The state is read when the click runs, so a set action is reset and any other state
            // is set.
            val result = if (action.info.state == RoadEventActionState.SET) action.reset().await() else action.set().await()
            actionCompletedChannel.send(Pair(action, result))
        }
    }
}
