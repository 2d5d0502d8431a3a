/*
 * Presenter for the blocked-account screen. It forwards back and action button taps as events, and
 * hands each incoming view model to a binder that is built with no observers.
 */
package accountBlocked

import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import app.ui.binding.AccountBlockedBinding
import presentation.lifecycle.ViewEventPresenter

class AccountBlockedDelegate(
    viewLifecycle: Lifecycle,
    binding: AccountBlockedBinding,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {
    private val renderer: ViewModelBinder

    init {
        val backButton = binding.toolbar.back
        val actionButton = binding.actionButton
        backButton.setImageResource(2131231007)
        backButton.setOnClickListener(ClickForwarder(this, 0))
        actionButton.setOnClickListener(ClickForwarder(this, 1))
        renderer = ViewModelBinderBuilder().build()
    }

    override fun accept(viewModel: Any) {
        // Throws ClassCastException if the model is not an AccountBlockedViewModel.
        renderer.bind(viewModel as AccountBlockedViewModel)
    }
}
