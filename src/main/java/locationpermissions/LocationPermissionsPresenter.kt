/*
 * Turns view interactions into ViewEvent dispatches and feeds incoming view models to a state
 * store. On construction it registers a resume observer on the view lifecycle and attaches click
 * listeners to the toolbar back button and the settings button.
 */
package locationpermissions

import androidx.lifecycle.Lifecycle
import binder.ViewModelBinderBuilder
import app.ui.binding.LocationPermissionsViewBinding
import presentation.lifecycle.ViewEventPresenter

class LocationPermissionsPresenter(
  viewLifecycle: Lifecycle,
  binding: LocationPermissionsViewBinding,
) : ViewEventPresenter<Any, Any>(viewLifecycle) {
      private val stateStore = ViewModelBinderBuilder()
        .build()

  init {
    with(binding) {
      val back = toolbar.back
      val gotoSettings = gotoSettingsBtn

      viewLifecycle.addObserver(ResumeObserver(this@LocationPermissionsPresenter))

      // Code 0 makes ViewClickListener dispatch OnBackClicked; code 1, like any non-zero code,
      // dispatches GoToSettingsClicked.
      back.setOnClickListener(ViewClickListener(this@LocationPermissionsPresenter, 0))
      gotoSettings.setOnClickListener(ViewClickListener(this@LocationPermissionsPresenter, 1))
    }
  }

  override fun accept(viewModel: Any) {
    // Each view model must be a ContentResult, or this cast throws.
    stateStore.bind(viewModel as ContentResult)
  }
}
