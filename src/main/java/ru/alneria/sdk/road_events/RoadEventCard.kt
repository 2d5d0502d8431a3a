/*
 * A view that shows one road event. It inflates a fixed layout and fills texts, a photo and one
 * button per action from a RoadEventCardModel. It passes action and removal results on to the
 * public callbacks. Binding happens only while the card is attached to a window: attaching, or
 * changing the event while attached, rebuilds the card, and detaching closes the model and its
 * channel connections. The photo view's size is fed back to the model through photoSize.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ru.alneria.sdk.MutableStatefulChannel
import ru.alneria.sdk.R
import ru.alneria.sdk.ScreenSize
import ru.alneria.sdk.platform.DirectUiThreadExecutor
import ru.alneria.sdk.ui.setTextAndVisibility

/**
 * Карточка дорожного события.
 */
public class RoadEventCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    private val nameView: TextView
    private val descriptionView: TextView
    private val lanesView: TextView
    private val scheduleView: TextView
    private val timestampAndUserView: TextView
    private val photoView: ImageView
    private val actionsView: ViewGroup

    /**
     * Shared with each new model and updated by the layout listener, so the model knows the photo
     * view's current size.
     */
    private val photoSize = MutableStatefulChannel(ScreenSize())
    /**
     * Holds the current model and its channel connections; both rebinding and detaching close and
     * clear it.
     */
    private val closeables: MutableList<AutoCloseable> = mutableListOf()

    init {
        inflate(context, R.layout.dgis_road_event_card, this)

        // The !! checks make a layout missing any of these ids fail at construction.
        nameView = findViewById(R.id.dgisRoadEventCardName)!!
        descriptionView = findViewById(R.id.dgisRoadEventCardDescription)!!
        lanesView = findViewById(R.id.dgisRoadEventCardLanes)!!
        scheduleView = findViewById(R.id.dgisRoadEventCardSchedule)!!
        timestampAndUserView = findViewById(R.id.dgisRoadEventCardTimestampAndUser)!!
        photoView = findViewById(R.id.dgisRoadEventPhoto)!!
        actionsView = findViewById(R.id.dgisRoadEventCardActions)!!
    }

    private fun attachToEvent(event: RoadEvent?) {
        // Closing first stops results from the previous event from reaching the views or the
        // callbacks.
        closeables.forEach { it.close() }
        closeables.clear()
        actionsView.removeAllViews()
        actionsView.visibility = View.GONE
        if (event == null) {
            nameView.setTextAndVisibility(null)
            descriptionView.setTextAndVisibility(null)
            lanesView.setTextAndVisibility(null)
            scheduleView.setTextAndVisibility(null)
            timestampAndUserView.setTextAndVisibility(null)
            photoView.setImageBitmap(null)
        } else {
            val model = RoadEventCardModel(event, photoSize, context)
            closeables.add(model)
            nameView.setTextAndVisibility(model.name)
            descriptionView.setTextAndVisibility(model.description)
            lanesView.setTextAndVisibility(model.lanes)
            scheduleView.setTextAndVisibility(model.schedule)
            // Creation time and author, where present, are joined with the default ", " separator
            // into one line; with neither, the line is hidden.
            timestampAndUserView.setTextAndVisibility(listOfNotNull(model.creationTime, model.author).joinToString())
            // The photo connection runs on the UI thread through DirectUiThreadExecutor because
            // its handler touches the view.
            closeables.add(model.photoChannel.connect(DirectUiThreadExecutor) { photoView.setImageBitmap(it) })
            // The callback is read when a result arrives, not when connecting, so a callback set
            // later is still used.
            closeables.add(model.actionCompletedChannel.connect { onActionCompleted?.invoke(it.first, it.second) })
            closeables.add(model.removeCompletedChannel.connect { onRemoveCompleted?.invoke(it) })
            if (model.actions.isNotEmpty()) {
                for (action in model.actions) {
                    val view = RoadEventActionButton(action, context)
                    // Each button has weight 1, so all buttons share the container equally.
                    actionsView.addView(view, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
                }
                actionsView.visibility = View.VISIBLE
            }

            // On each layout, the photo bounds become the new size; for example, left 0, right
            // 300, top 0, bottom 200 gives ScreenSize(300, 200).
            photoView.addOnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
                photoSize.value = ScreenSize(right - left, bottom - top)
            }
        }
    }

    /**
     * Дорожное событие для показа на карточке.
     */
    public var event: RoadEvent? = null
        set(value) {
            // An equal event does nothing, which keeps the current connections in place.
            if (field == value) {
                return
            }
            field = value
            // While detached, the event is only stored, and onAttachedToWindow binds it later.
            if (isAttachedToWindow) {
                attachToEvent(field)
            }
        }

    /**
     * Колбек, вызывающийся при выполнении действия.
     */
    public var onActionCompleted: ((action: RoadEventAction, result: ActionResult) -> Unit)? = null

    /**
     * Колбек, вызывающийся при завершении удаления дорожного события.
     */
    public var onRemoveCompleted: ((result: ActionResult) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null event here clears the texts and the photo.
        attachToEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The views keep their last content until the next attach rebuilds them.
        closeables.forEach { it.close() }
        closeables.clear()
    }
}
