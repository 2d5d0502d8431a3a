/*
 * Connects the button frame layout to a presenter. A click on its action button dispatches
 * OnOkClicked, and render passes each CaltaRoViewModel to the renderer.
 */
package caltaRo

import androidx.lifecycle.Lifecycle
import app.ui.binding.FrameButtonBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter

class CaltaRoViewHolder(
    viewLifecycle: Lifecycle,
    binding: FrameButtonBinding,
) : ViewEventPresenter<CaltaRoViewModel, Any>(viewLifecycle) {

    init {
        binding.actionButton.setOnClickListener { dispatch(OnOkClicked) }
    }

    /**
     * No properties are registered on this builder, unlike the title binding in WelcomeViewHolder.
     */
    @JvmField
    val renderer: ViewModelBinder =
        ViewModelBinderBuilder().build()

    override fun render(viewModel: CaltaRoViewModel) {
        renderer.bind(viewModel)
    }
}
