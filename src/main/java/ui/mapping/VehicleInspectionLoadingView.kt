/*
 * Shows the inspection start screen: the progress bar is visible while the state's isLoading flag
 * is set, and the skip and add-defects buttons each dispatch their own event through a shared
 * listener class.
 */
package ui.mapping

import androidx.lifecycle.Lifecycle
import views.ViewUtils
import app.ui.binding.InspectionLayoutBinding
import com.github.rahatarmanahmed.cpv.CircularProgressView
import presentation.lifecycle.ViewEventPresenter

class VehicleInspectionLoadingView(
    viewLifecycle: Lifecycle,
    binding: InspectionLayoutBinding
) : ViewEventPresenter<VehiclePagerViewState, Any>(viewLifecycle) {

    val progressBar: CircularProgressView = binding.progressBar

    init {
        val skipButton = binding.skipButton
        val addDefectsButton = binding.addDefectsButton

        // The numbers follow ButtonClickListener: 0 means skip, and 1, like any non-zero value,
        // means add defects.
        skipButton.setOnClickListener(ButtonClickListener(this, 0))

        addDefectsButton.setOnClickListener(ButtonClickListener(this, 1))
    }

    override fun accept(viewModel: VehiclePagerViewState) {
        ViewUtils.setVisible(progressBar, viewModel.isLoading)
    }
}
