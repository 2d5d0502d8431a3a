/*
 * Holds a road event draft in channels and sends it through the RoadEventManager. The user
 * callbacks write the type, lanes and description channels, and canSelectLanesChannel and
 * canSendChannel are derived from them. Camera subscriptions keep markerPositionChannel at the
 * camera's position point on screen. onSendClicked reads the current values, awaits the send in
 * the main scope and publishes the result on resultChannel. close cancels that scope and releases
 * the camera and its subscriptions, so the model is not meant to be used afterwards.
 */
package ru.alneria.sdk.road_events

import java.util.EnumSet
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.alneria.sdk.Channel
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.await
import ru.alneria.sdk.map
import ru.alneria.sdk.mapChannels
import ru.alneria.sdk.map.CameraPositionPoint
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.Padding
import ru.alneria.sdk.map.ScreenPoint
import ru.alneria.sdk.platform.DirectUiThreadExecutor

/**
 * Event card that appears when creating a event.
 */
public class AddRoadEventCardModel(private val roadEventManager: RoadEventManager, private val map: Map) : AutoCloseable {
    private val _eventTypeChannel = MutableStatefulChannel(RoadEventType.ACCIDENT)
    public val eventTypeChannel: StatefulChannel<RoadEventType> = _eventTypeChannel
    private val _lanesChannel = MutableStatefulChannel(EnumSet.noneOf(Lane::class.java))
    public val lanesChannel: StatefulChannel<EnumSet<Lane>> = _lanesChannel
    /**
     * Lanes can be picked only for accident, road works and other events.
     */
    public val canSelectLanesChannel: StatefulChannel<Boolean> = eventTypeChannel.map { it == RoadEventType.ACCIDENT || it == RoadEventType.ROAD_WORKS || it == RoadEventType.OTHER }
    private val _descriptionChannel = MutableStatefulChannel("")
    public val descriptionChannel: StatefulChannel<String> = _descriptionChannel
    private val _markerPositionChannel = MutableStatefulChannel(ScreenPoint(0f, 0f))
    public val markerPositionChannel: StatefulChannel<ScreenPoint> = _markerPositionChannel
    /**
     * Accident, road works and camera events can be sent without text, while comment, other and
     * restriction events need a non-empty description.
     */
    public val canSendChannel: StatefulChannel<Boolean> = mapChannels(eventTypeChannel, descriptionChannel) { eventType, description -> (eventType != RoadEventType.COMMENT && eventType != RoadEventType.OTHER && eventType != RoadEventType.ROAD_RESTRICTION) || description.isNotEmpty() }
    private val _resultChannel = MutableChannel<AddEventResult>()
    public val resultChannel: Channel<AddEventResult> = _resultChannel

    private val closeables: MutableList<AutoCloseable> = mutableListOf()

    private val coroutineScope = MainScope()

    init {
        val camera = map.camera
        // The camera is closed together with the subscriptions in close.
        closeables += camera

        // Each handler takes the changed value from its own channel and reads the other two from
        // the camera, so any change recomputes the marker point.
        closeables += camera.sizeChannel.connect(DirectUiThreadExecutor) { size: ScreenSize -> updateMarkerPosition(size, camera.positionPoint, camera.padding) }
            closeables += camera.paddingChannel.connect(DirectUiThreadExecutor) { padding: Padding -> updateMarkerPosition(camera.size, camera.positionPoint, padding) }
            closeables += camera.positionPointChannel.connect(DirectUiThreadExecutor) { positionPoint: CameraPositionPoint -> updateMarkerPosition(camera.size, positionPoint, camera.padding) }
        }

    private fun updateMarkerPosition(size: ScreenSize, positionPoint: CameraPositionPoint, padding: Padding) {
        val left = padding.left
        val right = size.width - padding.right
        val top = padding.top
        val bottom = size.height - padding.bottom

        // positionPoint is a fraction of the padded area. With width 1000, left padding 100 and
        // right padding 200, x = 0.5 gives 100 + 0.5 * 700 = 450.
        val x = lerp(left, right, positionPoint.x)
        val y = lerp(top, bottom, positionPoint.y)

        _markerPositionChannel.value = ScreenPoint(x, y)
    }

    private fun lerp(start: Int, end: Int, fraction: Float): Float {
        return start + fraction * (end - start)
    }

    public override fun close() {
        // Cancelling the scope stops any send still being awaited, so no result is published after
        // close.
        coroutineScope.cancel()
        closeables.forEach { it.close() }
        closeables.clear()
    }

    /**
     * Set event description.
     *
     * @param description The event description.
     */
    public fun onDescriptionEntered(description: String) {
        _descriptionChannel.value = description
    }

    /**
     * A callback that fires after the user selects an event type.
     *
     * @param type The selected type.
     */
    public fun onEventTypeClicked(type: RoadEventType) {
        _eventTypeChannel.value = type
    }

    /**
     * A callback that fires after the user selects lane groups.
     *
     * @param lane The selected lane group.
     */
    public fun onLaneClicked(lane: Lane) {
        val channel = _lanesChannel
        // Copies the set so that the channel receives a new instance instead of a mutated one.
        val lanes = channel.value.clone()

        if (lanes.contains(lane)) {
            lanes.remove(lane)
        } else {
            lanes.add(lane)
        }

        channel.value = lanes
    }

    /**
     * Send event draft.
     */
    public fun onSendClicked() {
        coroutineScope.launch {
            // The camera obtained here is closed by use as soon as the point is read.
            val point = map.camera.use {
                it.position.point
            }
            val result = roadEventManager.sendEvent(
                eventType = eventTypeChannel.value,
                position = point,
                lanes = lanesChannel.value,
                description = descriptionChannel.value
            ).await()

            _resultChannel.send(result)
        }
    }
}
