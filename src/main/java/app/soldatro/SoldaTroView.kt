/*
 * Presenter for a screen built from UserAccountDeletedBinding: at construction it sets the back
 * icon and routes both buttons to OnBackClicked, and render hands each view model to watcher.
 */
package app.soldatro

import binder.ViewModelBinderBuilder
import androidx.lifecycle.Lifecycle
import binding.UserAccountDeletedBinding
import presentation.lifecycle.ViewEventPresenter

class SoldaTroView(
    viewLifecycle: Lifecycle,
    binding: UserAccountDeletedBinding
) : ViewEventPresenter<Any, ViewAction>(viewLifecycle) {

    init {
        val back = binding.toolbar.back
        val actionButton = binding.actionButton
        back.setImageResource(2131231007)
        // Both the toolbar back button and the action button leave the screen
        back.setOnClickListener(ClickForwarder(this, OnBackClicked))
        actionButton.setOnClickListener(ClickForwarder(this, OnBackClicked))
    }

    /**
     * Declared after the init block, so watcher is still null while that block runs.
     */
    private val watcher = ViewModelBinderBuilder().build()

    override fun render(viewModel: Any) {
        watcher.bind(viewModel)
    }
}
