/*
 * Presenter that ties a scroll-button binding to the view lifecycle. Clicking the action button
 * dispatches OnBackClicked. Each accepted view model is handed to a binder built without further
 * configuration.
 */
package app.accountdelete

import androidx.lifecycle.Lifecycle
import app.ui.binding.ScrollButtonBinding
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter

class ActionButtonDelegate(
    viewLifecycle: Lifecycle,
    binding: ScrollButtonBinding
) : ViewEventPresenter<AccountDeleteSuccessViewModel, Any>(viewLifecycle) {

    init {
        binding.actionButton.setOnClickListener { dispatch(OnBackClicked) }
    }

    val viewModelBinder = ViewModelBinderBuilder().build()

    override fun accept(viewModel: AccountDeleteSuccessViewModel) {
        viewModelBinder.bind(viewModel)
    }
}
