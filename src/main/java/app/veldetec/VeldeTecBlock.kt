/*
 * When invoked with a lifecycle scope, binds one of two connections chosen by mode: feature states
 * flowing into the presenter, or presenter events flowing out to the event consumer. On the state
 * path, combineLatest emits a VeldeTecStateModel only after each of the three feature streams has
 * emitted at least once. The stream order must match VeldeTecStateFactory's parameter order.
 */
package app.veldetec

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecBindings
import io.reactivex.Observable

class VeldeTecBlock(
    private val presenter: VeldeTecPresenter,
    private val bindings: VeldeTecBindings,
    val mode: Int,
) : (LifecycleScope) -> Unit {
    override operator fun invoke(lifecycleScope: LifecycleScope) {
        // Any mode other than 0 takes the event path, so a caller that wants states must pass
        // exactly 0.
        when (mode) {
            // Start/stop scope: the combined feature states are mapped and rendered by the presenter
            0 -> lifecycleScope.bind(
                FeatureBinding(
                        Observable.combineLatest(
                            bindings.feature,
                            bindings.inAppReviewFeature,
                            bindings.userEmailForReceiptsStatusFeature,
                            VeldeTecStateFactory.instance
                        ),
                        presenter
                    ) using bindings.uiMapper.transformer
            )

            // Create/destroy scope: view events go to the event consumer
            else -> lifecycleScope.bind(
                FeatureBinding(
                    presenter,
                    bindings.eventConsumer,
                ),
            )
        }
    }
}
