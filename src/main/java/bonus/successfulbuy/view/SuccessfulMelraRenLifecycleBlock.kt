package bonus.successfulbuy.view

import binder.LifecycleScope
import connection.FeatureBinding
import binder.using
import io.reactivex.Observable
import today.youdrive.lite.presentation.bonus.successfulBuy.SuccessfulMelraRenBindings
import app.constants.SuccessfulMelraRenMapper

/**
 * Wires the presenter to the bonus feature streams, split by lifecycle range.
 */
internal class SuccessfulMelraRenLifecycleBlock(
    private val presenter: SuccessfulMelraRenViewHolder,
    private val bindings: SuccessfulMelraRenBindings
) {
    // Combined feature states are rendered by the presenter while the view is started.
    val startStop: LifecycleScope.() -> Unit = {
        val stateModels = Observable.combineLatest(
            bindings.feature,
            bindings.userEmailForReceiptsStatusFeature,
            SuccessfulMelraRenStateCreator
        )
        bindConnection(
            (FeatureBinding(stateModels, presenter) using SuccessfulMelraRenMapper)
        )
    }

    // UI events go to the event consumer while the view exists.
    val createDestroy: LifecycleScope.() -> Unit = {
        bind(FeatureBinding(presenter, bindings.eventConsumer))
    }
}
