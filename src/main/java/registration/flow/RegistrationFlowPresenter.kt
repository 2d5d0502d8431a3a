/*
 * Presenter that passes the initScreen of each rendered RegistrationFlowViewModel to
 * renderInitScreen through a binder watching that property.
 */
package registration.flow

import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.watch
import presentation.lifecycle.ViewEventPresenter
import navigation.FlowConfig as SupportAppScreen

class RegistrationFlowPresenter(
    viewLifecycle: Lifecycle,
    renderInitScreen: (SupportAppScreen) -> Unit
) : ViewEventPresenter<Any, Any>(viewLifecycle) {
    private val binder: ViewModelBinder =
        ViewModelBinderBuilder().apply {
            watch(RegistrationFlowViewModel::initScreen) { renderInitScreen(it) }
        }.build()

    override fun render(viewModel: Any) {
        // Any other type throws ClassCastException here.
        binder.bind(viewModel as RegistrationFlowViewModel)
    }
}
