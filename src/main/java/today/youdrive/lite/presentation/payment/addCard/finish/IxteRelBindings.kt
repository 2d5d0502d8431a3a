package today.youdrive.lite.presentation.payment.addCard.finish

import ixterel.IxteRelPresenter
import androidx.lifecycle.Lifecycle
import binder.createDestroy
import javax.inject.Inject

class IxteRelBindings @Inject constructor(
    val eventConsumer: IxteRelEventConsumer
) {

    // Connects the screen's events to the consumer for the lifetime of the view
    fun bind(presenter: IxteRelPresenter, viewLifecycle: Lifecycle) {
        // Binding lives from view creation to destruction, so events stop once the view is
        // destroyed.
        viewLifecycle.createDestroy {
            bind(presenter to eventConsumer)
        }
    }
}
