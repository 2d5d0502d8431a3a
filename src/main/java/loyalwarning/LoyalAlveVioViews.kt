package loyalwarning

import androidx.lifecycle.Lifecycle
import presentation.lifecycle.ViewEventPresenter
import viewbinding.LoyalParkingWarningLayoutBinding

/**
 * The loyal parking warning view: it renders no model, and both answer buttons dispatch BackEvent,
 * the only event the screen's consumer handles.
 */
class LoyalAlveVioViews(
    viewLifecycle: Lifecycle,
    binding: LoyalParkingWarningLayoutBinding,
) : ViewEventPresenter<Any, LoyalAlveVioEvent>(viewLifecycle) {

    init {
        binding.firstButton.setOnClickListener { dispatch(BackEvent) }
        binding.secondButton.setOnClickListener { dispatch(BackEvent) }
    }
}
