/*
 * Shows the send button for a road event card model. The init block inflates the layout and keeps
 * its TextView, and attachToModel forwards clicks to the model, dimming and disabling the view
 * while canSendChannel is false. Each subscription is added to the inherited closeables, so
 * detachFromModel can undo them.
 */
package ru.alneria.sdk.road_events

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.alneria.sdk.R as AppResources
import ru.alneria.sdk.platform.DirectUiThreadExecutor

/**
 * Button to send a road event.
 */
public class AddRoadEventButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AddRoadEventControl(context, attrs, defStyle) {
    private val view: TextView

    init {

        inflate(context, AppResources.layout.dgis_add_road_event_button, this)

        view = findViewById(AppResources.id.dgisAddRoadEventButton)!!
    }

    public override fun attachToModel(model: AddRoadEventCardModel) {

        this.view.setOnClickListener { model.onSendClicked() }

        // Registered so that detaching clears the listener and the view stops forwarding clicks to
        // the old model.
        closeables += AutoCloseable {
            this.view.setOnClickListener(null)
        }

        closeables += model.canSendChannel.connect(DirectUiThreadExecutor) { canSend ->

            val colorId = if (canSend) {
                AppResources.color.dgis_on_secondary
            } else {
                AppResources.color.dgis_on_secondary_dimmed
            }

            // When sending is not allowed the text is dimmed and the button is disabled.
            this.view.setTextColor(ContextCompat.getColor(context, colorId))
            this.view.isEnabled = canSend
        }
    }
}
