/*
 * Sets up splash bindings inside a lifecycle scope, one direction per instance, chosen by kind. A
 * nonzero kind sends view output to the feature through SplashControlAction and to the event
 * consumer. Kind 0 merges three feature streams into the model shown by the view.
 */
package splash.ui

import connection.FeatureBinding
import app.splashmapping.SplashControlAction
import binder.LifecycleScope
import binder.using
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.splash.splash.SplashBindings
import io.reactivex.Observable

class SplashBindingsAction(
    val kind: Int,
    private val view: ViewEventPresenter<*, *>,
    private val bindings: SplashBindings
) : Function1<LifecycleScope, Unit> {
    override operator fun invoke(scope: LifecycleScope) {
        // With kind 0, combineLatest emits nothing until all three features have emitted. After
        // that it emits again on every change, passing the latest value of each source to
        // SplashStateFactory in the listed order.
        if (kind != 0) {
            scope.bind(
                FeatureBinding(view, bindings.feature) using SplashControlAction
            )
            scope.bind(
                FeatureBinding(view, bindings.eventConsumer)
            )
        } else {
            // The three feature states are combined into one model for the view.
            scope.bind(
                FeatureBinding(
                        Observable.combineLatest(
                            bindings.feature,
                            bindings.signUpStepFeature,
                            bindings.initDataFeature,
                            io.reactivex.functions.Function3(SplashStateFactory)
                        ), view
                    ) using bindings.uiMapper.transformer
            )
        }
    }
}
