package unlockedscreen

import android.widget.Button
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import app.fendelix.RetryUnlockedVehicleEvent
import app.fendelix.UiEventBase
import app.fendelix.UnlockState2
import databinding.FragmentRentVehicleUnlockedBinding
import presentation.lifecycle.ViewEventPresenter

/**
 * The unlocked-vehicle screen: the progress bar shows while the unlock runs, the button offers a
 * retry when it failed and sends the retry event.
 */
class RentVehicleUnlockedView(
    viewLifecycle: Lifecycle,
    binding: FragmentRentVehicleUnlockedBinding
) : ViewEventPresenter<UnlockState2, UiEventBase>(viewLifecycle) {

    private val progressBar: ProgressBar = binding.progressBar
    private val retryButton: Button = binding.button

    init {
        retryButton.setOnClickListener { dispatch(RetryUnlockedVehicleEvent) }
    }

    override fun render(viewModel: UnlockState2) {
        progressBar.isVisible = viewModel.isOrderUnlockedInProgress
        retryButton.isVisible = viewModel.isRetryShowing
    }
}
