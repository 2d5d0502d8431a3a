package app.dispatch2

import androidx.lifecycle.Lifecycle
import app.ui.binding.SimpleScrollBinding
import presentation.lifecycle.ViewEventPresenter

/**
 * The screen has no rendered state; its only view event comes from the next button.
 */
class SolveToFailedViewHolder(viewLifecycle: Lifecycle, binding: SimpleScrollBinding) : ViewEventPresenter<SolveToFailedViewModel, Any>(viewLifecycle) {

    init {
        val button = binding.nextButton
        button.setOnClickListener { dispatch(OnNextClick) }
    }

    override fun render(viewModel: SolveToFailedViewModel) {
        // The screen is static; there is no state to render.
    }

}
