package mvi

import androidx.lifecycle.Lifecycle
import presentation.lifecycle.ViewEventPresenter

/**
 * A view that takes any view model and sends any event; [onEvent] passes an event on to the
 * subscribers.
 */
abstract class BaseView(viewLifecycle: Lifecycle) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    fun onEvent(event: Any) = dispatch(event)
}
