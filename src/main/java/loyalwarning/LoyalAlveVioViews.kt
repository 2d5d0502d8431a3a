package loyalwarning

import androidx.lifecycle.Lifecycle
import presentation.lifecycle.ViewEventPresenter
import viewbinding.LoyalParkingWarningLayoutBinding

/**
 * The loyal parking warning view: it renders no model; the first button finishes the rent, the
 * second goes back.
 */
class LoyalAlveVioViews(
    viewLifecycle: Lifecycle,
    binding: LoyalParkingWarningLayoutBinding,
) : ViewEventPresenter<Any, LoyalAlveVioEvent>(viewLifecycle) {

    init {
        binding.firstButton.setOnClickListener { dispatch(FinishEvent) }
        binding.secondButton.setOnClickListener { dispatch(BackEvent) }
    }
}
