/*
 * Shows a result message on a card inflated from its own layout. Its owner sets the message text,
 * a close handler and either an ERROR or a SUCCESS look.
 */
package today.youdrive.lite.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.ViewVehicleControlResultBinding
import today.youdrive.lite.R
import app.video.VehicleControlResultViewStyle

class VehicleControlResultSnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val binding = ViewVehicleControlResultBinding.bind(
        View.inflate(context, R.layout.view_vehicle_control_result, this)
    )

    fun setMessage(text: String?) {
        binding.titleText.text = text
    }

    fun setOnCloseClickListener(listener: OnClickListener?) {
        // The handler goes on the footer only, so taps elsewhere on the card do not trigger it.
        binding.footer.setOnClickListener(listener)
    }

    /**
     * Each style swaps both the card background and the icon, so one call fully switches the look.
     */
    fun setViewStyle(style: VehicleControlResultViewStyle) {
        when (style) {
            VehicleControlResultViewStyle.ERROR -> {
                binding.contentLayout.setBackgroundResource(R.drawable.background_red_card)
                binding.iconImage.setImageResource(R.drawable.ic_exclamation_mark_red)
            }

            VehicleControlResultViewStyle.SUCCESS -> {
                binding.contentLayout.setBackgroundResource(R.drawable.background_green_card)
                binding.iconImage.setImageResource(R.drawable.ic_exclamation_mark_green)
            }
        }
    }
}
