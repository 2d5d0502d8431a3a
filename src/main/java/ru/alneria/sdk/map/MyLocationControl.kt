/*
 * Inflates one image button and binds it to a native-backed model that is created anew on each
 * attach. attachToMap builds the model, subscribes to its enabled and follow-state channels to
 * update the button's enabled flag, icon and tint, and sends clicks to the model. The model and
 * both subscriptions go into closeables. detachFromMap removes the click listener and closes and
 * empties that list, so attach and detach are expected to alternate.
 */
package ru.alneria.sdk.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.core.content.ContextCompat
import ru.alneria.sdk.R

/**
 * Control button that reflects the camera follow state and forwards clicks to [MyLocationControlModel].
 */
class MyLocationControl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : MapControl(context, attrs, defStyle) {
    private val closeables = mutableListOf<AutoCloseable>()
    
    init {
        View.inflate(context, R.layout.dgis_my_location_control, this)
    }

    override fun attachToMap(map: Map) {
        val model = MyLocationControlModel(map)
        closeables += model
        val button = findViewById<ImageButton>(R.id.dgis_my_location)!!

        closeables += model.isEnabledChannel.connect {
            button.isEnabled = it
        }

        closeables += model.followStateChannel.connect {
            button.setImageResource(
                when (it) {
                    CameraFollowState.OFF -> R.drawable.dgis_my_location
                    CameraFollowState.FOLLOW_POSITION -> R.drawable.dgis_my_location
                    CameraFollowState.FOLLOW_DIRECTION -> R.drawable.dgis_follow_direction
                }
            )
            // OFF gets the foreground tint and both follow states get the secondary tint.
            // FOLLOW_POSITION shares its icon with OFF, so tint is the only visual difference
            // between them.
            button.imageTintList = ContextCompat.getColorStateList(context, when (it) {
                CameraFollowState.OFF -> R.color.dgis_map_control_foreground
                CameraFollowState.FOLLOW_POSITION -> R.color.dgis_secondary
                CameraFollowState.FOLLOW_DIRECTION -> R.color.dgis_secondary
            })
        }

        button.setOnClickListener { model.onClicked() }
    }

    override fun detachFromMap(map: Map) {
        findViewById<ImageButton>(R.id.dgis_my_location)!!.setOnClickListener(null)
        // Closing the subscriptions and the model stops further button updates.
        closeables.forEach { it.close() }
        closeables.clear()
    }
}
