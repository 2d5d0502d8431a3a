/*
 * Tied to the view lifecycle, this class binds each DebtViewModel it receives through a binder
 * that watches contentState.
 */
package app.debt.screen

import androidx.lifecycle.Lifecycle
import extensions.watch
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter

internal class DebtViewModelBinder(
    viewLifecycle: Lifecycle,
) : ViewEventPresenter<DebtViewModel, DebtViewEvent>(viewLifecycle) {

    private val binder = ViewModelBinderBuilder().apply {
        // When contentState changes, IgnoreEventAction runs, and its body is empty.
        watch(ContentStateProperty, IgnoreEventAction)
    }.build()

    override fun accept(viewModel: DebtViewModel) {
        binder.bind(viewModel)
    }
}
