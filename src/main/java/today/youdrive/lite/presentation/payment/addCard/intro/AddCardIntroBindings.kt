package today.youdrive.lite.presentation.payment.addCard.intro

import app.addcard.intro.AddCardIntroUi
import androidx.lifecycle.Lifecycle
import binder.createDestroy
import javax.inject.Inject

/**
 * Binds the intro screen's UI events to its consumer; the consumer is public so the fragment can
 * forward back presses through it.
 */
class AddCardIntroBindings @Inject constructor(
  val eventConsumer: AddCardIntroEventConsumer
) {

  // Routes the UI events to the event consumer while the view lives
  fun setup(ui: AddCardIntroUi, viewLifecycle: Lifecycle) {
    viewLifecycle.createDestroy {
      bind(ui to eventConsumer)
    }
  }
}
