package garmerel

import androidx.lifecycle.Lifecycle
import app.ui.binding.ConstraintButtonBinding
import presentation.lifecycle.ViewEventPresenter

/**
 * The unlimited tariff info's views: its button closes the screen.
 */
class UnlimitedTariffInfoView(
    lifecycle: Lifecycle,
    binding: ConstraintButtonBinding,
) : ViewEventPresenter<Any, UnlimitedTariffInfoEvent>(lifecycle) {
    init {
        binding.button.setOnClickListener { dispatch(OnBackClicked) }
    }
}
