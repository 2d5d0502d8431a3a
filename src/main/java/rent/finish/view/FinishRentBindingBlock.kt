package rent.finish.view

import connection.FeatureBinding as Binding
import io.reactivex.Observable
import binder.LifecycleScope
import binder.using
import app.state.mapping.ViewStateMappings
import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentBindings

/**
 * Bindings that live between start and stop: the combined feature states are rendered by the view.
 */
class FinishRentBindingBlock(
    private val bindings: FinishRentBindings,
    private val view: FinishRentView
) : (LifecycleScope) -> Unit {
    /**
     * Added to the start-stop scope, so the view is only rendered while started; the UI mapper's
     * event source is tied to the same span.
     */
    override fun invoke(scope: LifecycleScope) {
        scope.bind(
            Binding(
                    Observable.combineLatest(
                        bindings.feature,
                        bindings.alveVioFeature,
                        FinishRentStateFactory
                    ),
                    view
                ) using bindings.uiMapper.eventSource
        )
    }
}

/**
 * Bindings that live between create and destroy: view events are passed to the features.
 */
class FinishRentEventBindingBlock(
    private val view: FinishRentView,
    private val bindings: FinishRentBindings
) : (LifecycleScope) -> Unit {
    /**
     * Added to the create-destroy scope, so view events keep reaching both features even while
     * stopped.
     */
    override fun invoke(scope: LifecycleScope) {
        scope.bind(
            Binding(view, bindings.feature) using ViewStateMappings.veldeTec
        )

        // The same view feeds both features; each binding uses its own mapping so that each
        // feature receives only the events it handles.
        scope.bind(
            Binding(view, bindings.alveVioFeature) using ViewStateMappings.alveVio
        )
    }
}
