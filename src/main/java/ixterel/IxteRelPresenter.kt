/*
 * Presenter over a control-action binding: construction prepares the back button and attaches
 * click listeners to it and the action button. Each rendered state is handed to a view-model
 * binder.
 */
package ixterel

import androidx.lifecycle.Lifecycle
import app.ui.binding.ControlAction
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import views.prepareBackButton

class IxteRelPresenter(
    viewLifecycle: Lifecycle,
    binding: ControlAction
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    /**
     * The builder is given no configuration before build.
     */
    private val store: ViewModelBinder = ViewModelBinderBuilder()
        .build()

    init {
        val back = binding.toolbar.back
        val actionButton = binding.actionButton
        back.prepareBackButton()
        // Mode 0 makes back dispatch OnBackClicked; mode 1 makes the action button dispatch
        // OnNextClicked.
        back.setOnClickListener(IxteRelClickListener(this, 0))
        actionButton.setOnClickListener(IxteRelClickListener(this, 1))
    }

    override fun render(state: Any) {
       store.bind(state)
    }
}
