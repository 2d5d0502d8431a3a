/*
 * Shows the pin image for a road event that is being added, positioned over a point supplied by
 * the model. attachToModel registers two subscriptions in closeables: one sets the image from the
 * event type, and the other moves the view and makes it visible. The image stays hidden until the
 * first position arrives, and detachFromModel hides it again.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import ru.alneria.sdk.R as AppResources
import ru.alneria.sdk.platform.DirectUiThreadExecutor

class AddRoadEventMarker @JvmOverloads constructor(context: Context, attr: AttributeSet? = null,  defStyleAttr: Int = 0) : AddRoadEventControl(context, attr, defStyleAttr) {
    private val imageView : ImageView

    init {
        inflate(context, AppResources.layout.dgis_add_road_event_marker, this)

        imageView = findViewById<ImageView>(AppResources.id.dgisAddRoadEventMarker)!!
        imageView.visibility = INVISIBLE
    }

    override fun attachToModel(model: AddRoadEventCardModel) {
        closeables.add(model.eventTypeChannel.connect(DirectUiThreadExecutor) {
            imageView.setImageResource(it.toMarkerImage())
        })

        closeables.add(model.markerPositionChannel.connect {
            // Centres the image horizontally on the point and rests its bottom edge on it. For
            // example, a 40-by-60 image at point (100, 200) gives translation (80, 140).
            translationX = it.x - imageView.width * 0.5f
            translationY = it.y - imageView.height
            imageView.visibility = VISIBLE
        })
    }

    override fun detachFromModel() {
        super.detachFromModel()
        imageView.visibility = INVISIBLE
    }
}
