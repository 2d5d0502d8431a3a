/*
 * Builds the display state for one road event card. Text fields are formatted once at
 * construction, and the action button models are built there too. A preview photo is loaded into a
 * stateful channel each time the photo size channel emits. Button results go to one of two output
 * channels: one for removal, one for other actions. Coroutines run in a main-thread scope, and
 * close cancels that scope and closes every resource collected in closeables.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.format.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.EnumSet
import ru.alneria.sdk.Channel
import ru.alneria.sdk.DGis
import ru.alneria.sdk.Logger
import ru.alneria.sdk.MutableChannel
import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.R
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.TimePoint
import ru.alneria.sdk.await
import ru.alneria.sdk.http.HttpGlobal

internal class RoadEventCardModel(
    event: RoadEvent,
    photoSize: StatefulChannel<ScreenSize>,
    context: Context
) : AutoCloseable {

    /**
     * Holds the load for the latest size, so a newer size cancels an older, unfinished load before
     * it can publish its bitmap.
     */
    private var photoLoadingJob: Job? = null

    val name: String = event.name
    val description = event.description?.takeIf { it.isNotEmpty() }
    val lanes = event.lanes?.toUiString(context)
    val schedule = event.schedule?.toUiString(context)
    val creationTime = event.timestamp?.toUiString(context)
    /**
     * Empty author names become null.
     */
    val author = event.author.toUiString().takeIf { it.isNotEmpty() }

    private val _photoChannel = MutableStatefulChannel<Bitmap?>(null)
    val photoChannel: StatefulChannel<Bitmap?>
        get() = _photoChannel

    private val _actionCompletedChannel = MutableChannel<Pair<RoadEventAction, ActionResult>>()
    val actionCompletedChannel: Channel<Pair<RoadEventAction, ActionResult>>
        get() = _actionCompletedChannel

    private val _removeCompletedChannel = MutableChannel<ActionResult>()
    val removeCompletedChannel: Channel<ActionResult>
        get() = _removeCompletedChannel

    private val closeables = mutableListOf<AutoCloseable>()
    private val coroutineScope = MainScope()

    val actions: List<RoadEventActionButtonModel>

    /**
     * An event with a remover gets only a remove button and ignores availableActions; otherwise
     * there is one button per available action, and each action is registered for closing.
     */
    init {
        val remover = event.remover
        if (remover != null) {
            closeables.add(remover)
            actions = listOf(
                RemoveRoadEventActionButtonModel(
                    context,
                    remover,
                    coroutineScope,
                    _removeCompletedChannel
                )
            )
        } else {
            actions = event.availableActions.map {
                closeables.add(it)
                RoadEventActionButtonModelImpl(it, coroutineScope, _actionCompletedChannel)
            }
        }
        // The subscription handle is kept so that close stops further size updates.
        closeables.add(photoSize.connect { size ->
            loadPhoto(event, size)
        })
    }

    private fun loadPhoto(event: RoadEvent, size: ScreenSize) {
        photoLoadingJob?.cancel()
        photoLoadingJob = coroutineScope.launch {
            try {
                // A non-positive size or an event with no photos leaves the channel's previous
                // value unchanged.
                val photoUrl = getPreviewUrl(event, size) ?: return@launch
                val bitmap = loadBitmap(photoUrl)
                _photoChannel.value = bitmap
            } catch (ex: Throwable) {
                Logger.w("Failed to load RoadEvent photo:", ex)
            }
        }
    }

    override fun close() {
        // The scope is cancelled before the closeables are closed, so coroutines in this scope are
        // cancelled before the resources they use are released.
        coroutineScope.cancel()
        closeables.forEach { it.close() }
        closeables.clear()
    }
}

internal fun AuthorInfo.toUiString(): String {
    return name
}

private fun EnumSet<Lane>.toUiString(context: Context): String? {
    if (this.isEmpty()) {
        return null
    }
    // Lanes follow the enum set's iteration order, and only the first label is capitalized, so a
    // set holding two lanes reads like "Left lane, middle lane".
    val lanesStrings = this.withIndex().map { (index, lane) ->
        val rawStringId = when (lane) {
            Lane.LEFT -> R.string.dgis_route_event_left_lane
            Lane.CENTER -> R.string.dgis_route_event_middle_lane
            Lane.RIGHT -> R.string.dgis_route_event_right_lane
        }
        val rawString = context.getString(rawStringId)
        if (index == 0 && rawString.isNotEmpty()) {
            rawString.substring(0, 1).uppercase() + rawString.substring(1)
        } else {
            rawString
        }
    }

    return lanesStrings.joinToString()
}

private fun TimePoint.toUiString(context: Context): String {
    val now = System.currentTimeMillis()
    val then = timeFromEpoch.inMilliseconds

    val timeDelta = now - then

    // A delta of 3 minutes gives "just now", 2 hours gives a relative span, and 2 days gives a
    // date. A timestamp in the future has a negative delta and also gives "just now".
    if (timeDelta <= 4 * DateUtils.MINUTE_IN_MILLIS) {
        return context.getString(R.string.dgis_just_now)
    } else if (timeDelta <= DateUtils.DAY_IN_MILLIS) {
        return DateUtils.getRelativeTimeSpanString(then, now, DateUtils.MINUTE_IN_MILLIS).toString()
    } else {
        return DateUtils.formatDateTime(
            context,
            then,
            DateUtils.FORMAT_SHOW_DATE
        ).trimEnd('.')
    }
}

private suspend fun getPreviewUrl(event: RoadEvent, screenSize: ScreenSize): String? {
    // Zero-sized layouts skip the photo lookup and network request entirely.
    if (screenSize.width <= 0 || screenSize.height <= 0) {
        return null
    }

    val firstPhoto = event.photos().await().firstOrNull()
    return firstPhoto?.previewUrl(screenSize)
}

/**
 * The suspend function is cancellable
 */
private suspend fun loadBitmap(url: String): Bitmap {
    val data: ByteArray = try {
        HttpGlobal.`$downloadData`(DGis.context(), url).await()
    } catch (ex: Throwable) {
        // The download error is rethrown with the URL attached.
        throw RuntimeException("Failed to load bitmap '$url'", ex)
    }

    // Decoding runs on the Default dispatcher, off the main thread, and a null decode result
    // becomes an exception.
    return withContext(Dispatchers.Default) {
        BitmapFactory.decodeByteArray(data, 0, data.count()) ?: throw RuntimeException("Failed to decode bitmap '$url'")
    }
}
