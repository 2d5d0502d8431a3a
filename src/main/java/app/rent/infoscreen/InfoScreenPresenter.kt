/*
 * Fills the three text views from the model once when created and sends ControlAction when the
 * image or button is tapped. render does nothing, so the screen never changes after this setup.
 */
package app.rent.infoscreen

import androidx.lifecycle.Lifecycle
import controlinfo.ControlAction
import databinding.FragmentRentVehicleControlInfoBinding
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.api.response.ControlCommandInfoScreen

internal class InfoScreenPresenter(
    lifecycle: Lifecycle,
    binding: FragmentRentVehicleControlInfoBinding,
    model: ControlCommandInfoScreen,
) : ViewEventPresenter<Any, Any>(lifecycle) {

    init {
        binding.apply {
            // Both listeners dispatch the same action, so tapping either has the same effect.
            image.setOnClickListener { dispatch(ControlAction) }
            button.setOnClickListener { dispatch(ControlAction) }

            thirdText.text = model.title
            firstText.text = model.description
            // One mode per line; empty when there are no modes
            secondText.text = model.modes.reduceOrNull { acc, mode -> "$acc\n${mode}" } ?: ""

        }
    }

    override fun render(viewModel: Any) {
        return
    }
}
