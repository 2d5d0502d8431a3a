/*
 * Shows the registration failure screen and reports taps on it as actions. Construction wires
 * three click listeners to the binding, and each listener feeds an action back through dispatch.
 * Later view models arrive through render, which hands them to a binder.
 */
package registration.failure.ui

import androidx.lifecycle.Lifecycle
import app.ui.binding.RegistrationFailureBinding
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter

class RegistrationFailureView(
  viewLifecycle: Lifecycle,
  binding: RegistrationFailureBinding
) : ViewEventPresenter<RegistrationFailure, RegistrationFailureAction>(viewLifecycle) {

  private val stateHolder = ViewModelBinderBuilder().build()

  init {
    // The indices 0, 1 and 2 must match the branches in ClickForwarder: back, help, then retry.
    binding.card.back.setOnClickListener(ClickForwarder(this, 0))
    binding.card.helpIcon.setOnClickListener(ClickForwarder(this, 1))
    binding.actionButton.setOnClickListener(ClickForwarder(this, 2))
  }

  override fun render(viewModel: RegistrationFailure) {
    // Each new view model replaces what the binder showed before; the screen itself keeps no state
    // of its own.
    stateHolder.bind(viewModel)
  }
}
