/*
 * Shows a traffic button on the map. Once attached to a map, it creates a TrafficControlModel,
 * forwards clicks to it and redraws itself from each TrafficControlState delivered through the
 * model's state channel. attachToMap and detachFromMap bracket that lifetime: attach stores the
 * model and the channel connection, and detach closes both and drops the model. update derives
 * visibility, tints, score text and the loading spinner purely from the state's status and score.
 */
package ru.alneria.sdk.traffic

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import ru.alneria.sdk.R
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapControl

class TrafficControl @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MapControl(context, attributeSet, defStyleAttr) {
    /**
     * Null before attachToMap and after detachFromMap; the click listener uses a safe call, so
     * clicks in those periods are ignored.
     */
    private var model: TrafficControlModel? = null
    /**
     * Everything opened in attachToMap that must be closed on detach: the model itself and its
     * state channel connection.
     */
    private val closeables = ArrayList<AutoCloseable>()

    init {
        inflate(context, R.layout.dgis_traffic_control, this)
        findViewById<ImageButton>(R.id.dgisTrafficControlButton)!!.apply {
            setOnClickListener {
                model?.onClicked()
            }
        }
        // The control starts hidden until update receives a non-HIDDEN state.
        findViewById<View>(R.id.dgisTrafficControl)!!.visibility = INVISIBLE
    }

    private fun update(state: TrafficControlState) {
        val container = findViewById<View>(R.id.dgisTrafficControl)!!
        // The early return skips the loading indicator branch below, so the spinner's animation is
        // cleared here.
        if (state.status == TrafficControlStatus.HIDDEN) {
            container.visibility = INVISIBLE
            container.findViewById<View>(R.id.dgisTrafficControlLoadingIndicator)!!.clearAnimation()
            return
        } else {
            container.visibility = VISIBLE
        }

        // Only ENABLED counts as active.
        val active = state.status == TrafficControlStatus.ENABLED

        findViewById<ImageButton>(R.id.dgisTrafficControlButton)!!.apply {
            // The background takes the traffic color only when traffic is DISABLED but a score is
            // known, e.g. DISABLED with score 5 gives yellow; otherwise it uses the normal
            // background.
            backgroundTintList = ContextCompat.getColorStateList(
                context,
                if (state.status == TrafficControlStatus.DISABLED && state.score != null)
                    toTrafficColor(state.score)
                else
                    R.color.dgis_map_control_background_normal
            )

            // The icon is blue only when active without a score; with a score, the colored circle
            // below carries the color instead.
            ImageViewCompat.setImageTintList(
                this,
                ContextCompat.getColorStateList(
                    context,
                    if (active && state.score == null)
                        R.color.dgis_blue
                    else
                        R.color.dgis_map_control_foreground_normal
                )
            )
        }

        findViewById<View>(R.id.dgisTrafficControlCircle)!!.also {
            // The circle appears only when a score exists, and it takes the traffic color only
            // while active.
            if (state.score == null) {
                it.visibility = GONE
            } else {
                it.visibility = VISIBLE
                it.backgroundTintList = ContextCompat.getColorStateList(
                    it.context,
                    if (active)
                        toTrafficColor(state.score)
                    else
                        R.color.dgis_map_control_background_normal
                )
            }
        }

        findViewById<TextView>(R.id.dgisTrafficControlText)!!.also {
            if (state.score == null) {
                it.visibility = GONE
            } else {
                it.visibility = VISIBLE
                it.text = state.score.toString()
                // Active state puts white text on the colored circle; otherwise the normal
                // foreground color is used.
                it.setTextColor(
                    ContextCompat.getColor(it.context,
                        if (active)
                            android.R.color.white
                        else
                            R.color.dgis_map_control_foreground_normal
                    )
                )
            }
        }

        findViewById<View>(R.id.dgisTrafficControlLoadingIndicator)!!.apply {
            if (state.status == TrafficControlStatus.LOADING) {
                visibility = VISIBLE
                // One full turn around the view's center every 2500 ms, repeated without end; each
                // LOADING update starts a fresh animation.
                RotateAnimation(
                    0f,
                    360f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 2500
                    repeatCount = Animation.INFINITE
                    interpolator = LinearInterpolator()
                }.also {
                    startAnimation(it)
                }
            } else {
                visibility = GONE
                clearAnimation()
            }
        }
    }

    override fun attachToMap(map: Map) {
        with(TrafficControlModel(map)) {
            closeables.add(this)
            // update runs for every state the channel delivers; the returned connection is kept so
            // detach can close it.
            closeables.add(stateChannel.connect(::update))
            model = this
        }
    }

    override fun detachFromMap(map: Map) {
        // Closes in insertion order, the model first and then the channel connection.
        closeables.forEach { it.close() }
        closeables.clear()
        model = null
    }
}
