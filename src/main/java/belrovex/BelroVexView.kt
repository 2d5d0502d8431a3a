/*
 * Shows the combination lock: each view model fills the description and password texts, and a
 * click on the next button dispatches OnBackClick, which BelroVexActions can route to the feature.
 */
package belrovex

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Lifecycle
import app.ui.binding.OpenLockLayoutBinding
import presentation.lifecycle.ViewEventPresenter

class BelroVexView(
    viewLifecycle: Lifecycle,
    binding: OpenLockLayoutBinding
) : ViewEventPresenter<OpenVehicleCombinationLockViewModel, Any>(viewLifecycle) {

    val passwordTextView: AppCompatTextView = binding.passwordTextView
    val descriptionTextView: TextView = binding.descriptionTextView

    init {
        val nextButton = binding.nextButton
        nextButton.setOnClickListener {
            dispatch(OnBackClick)
        }
        passwordTextView.letterSpacing = 0.31f
    }

    /**
     * Both texts are replaced on every call and nothing else in the view changes.
     */
    override fun accept(viewModel: OpenVehicleCombinationLockViewModel) {
        descriptionTextView.text = viewModel.description
        passwordTextView.text = viewModel.password
    }
}
