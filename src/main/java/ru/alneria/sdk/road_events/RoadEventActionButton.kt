/*
 * Renders one RoadEventActionButtonModel as a clickable icon, an uppercase label and a count
 * badge. Views are inflated once in init, but model wiring follows the window lifecycle.
 * onAttachedToWindow subscribes to the count and highlight channels and sets the click listener.
 * onDetachedFromWindow closes those subscriptions and removes the listener, so a reattached button
 * subscribes afresh.
 */
package ru.alneria.sdk.road_events

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.alneria.sdk.R as AppResources
import ru.alneria.sdk.platform.DirectUiThreadExecutor
import ru.alneria.sdk.ui.setResourceAndVisibility
import ru.alneria.sdk.ui.setTextAndVisibility

/**
 * The only constructor takes a model, so this view cannot be inflated from XML; the lint warning
 * about that is suppressed.
 */
@SuppressLint("ViewConstructor")
internal class RoadEventActionButton(val model: RoadEventActionButtonModel, context: Context) : FrameLayout(context) {
    private val closeables = mutableListOf<AutoCloseable>()
    private val iconView : ImageView
    private val nameView : TextView
    private val countView : TextView

    init {
        inflate(context, AppResources.layout.dgis_road_event_action_button, this)

        iconView = findViewById(AppResources.id.dgisRoadEventActionIcon)!!
        nameView = findViewById(AppResources.id.dgisRoadEventActionName)!!
        countView = findViewById(AppResources.id.dgisRoadEventActionCount)!!

        isClickable = true
    }

    private fun attachToModel() {
        iconView.setResourceAndVisibility(model.icon?.toResourceId())
        nameView.setTextAndVisibility(model.name?.uppercase())

        closeables.add(model.countChannel.connect(DirectUiThreadExecutor) {
            countView.setTextAndVisibility(it?.toString())
        })

        closeables.add(model.highlightChannel.connect(DirectUiThreadExecutor) {
            // A null highlight falls back to the neutral card colours. A set highlight tints the
            // icon, the label and the badge background in one colour and makes the count text
            // white.
            val colorId = it?.toColorId()
            iconView.imageTintList = ContextCompat.getColorStateList(context, colorId ?: AppResources.color.dgis_card_icon)
            nameView.setTextColor(ContextCompat.getColor(context, colorId ?: AppResources.color.dgis_card_text))
            countView.backgroundTintList = ContextCompat.getColorStateList(context, colorId ?: AppResources.color.dgis_card_overlay)
            countView.setTextColor(ContextCompat.getColor(context, if (it != null) android.R.color.white else AppResources.color.dgis_card_text_dimmed))
        })

        setOnClickListener { model.onClicked() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachToModel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing the list stops a later detach from closing these subscriptions a second time.
        closeables.forEach { it.close() }
        closeables.clear()
        setOnClickListener(null)
    }
}
