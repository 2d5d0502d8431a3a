package app.ui

import connection.FeatureBinding
import app.news.NewsMappers
import binder.LifecycleScope
import io.reactivex.Observable
import binder.using
import today.youdrive.lite.presentation.pass.pass.PassBindings

/**
 * The boolean picks the binding direction. The two public constructors differ only in argument
 * order, so swapping the arguments silently changes which direction gets bound.
 */
class PassBindingHandler private constructor(
    private val bindsOnStartStop: Boolean,
    private val viewModel: PassPaymentDelegate,
    private val dependencies: PassBindings,
) : Function1<LifecycleScope, Unit> {

    // Binds the view model events to the features between create and destroy
    constructor(viewModel: PassPaymentDelegate, dependencies: PassBindings) : this(false, viewModel, dependencies)

    // Binds the combined feature states to the view model between start and stop
    constructor(dependencies: PassBindings, viewModel: PassPaymentDelegate) : this(true, viewModel, dependencies)

    override fun invoke(scope: LifecycleScope) {
        if (bindsOnStartStop) {
            // combineLatest emits only after every one of the eight features has emitted at least
            // once. Until then the view model receives no state.
            val passState = Observable.combineLatest(
                dependencies.initDataFeature,
                dependencies.passDataFeature,
                dependencies.passFeature,
                dependencies.appliedPassDataFeature,
                dependencies.cardListFeature,
                dependencies.buyPassWithBonusFeature,
                dependencies.buyPassWithBindingCardFeature,
                dependencies.buyPassResolveFlowFeature,
                io.reactivex.functions.Function8 { a: Any, b: Any, c: Any, d: Any, e: Any, f: Any, g: Any, h: Any -> PassStateFactory(a, b, c, d, e, f, g, h) },
            )
            // Combined states are mapped to the view model through mapPassStateModel; the view
            // model is the consumer here.
            scope.bind(FeatureBinding(passState, viewModel) using dependencies.mappers.mapPassStateModel)
        } else {
            // Reverse direction: the view model is the source and each feature the consumer, so
            // user events reach the features. The three buy features get no events from here.
            // The card list takes a tapped card first: the pay that the tap sends next charges its selected card.
            scope.bind(FeatureBinding(viewModel, dependencies.cardListFeature) using NewsMappers.mapPassListUiModelsCardList)
            scope.bind(FeatureBinding(viewModel, dependencies.initDataFeature) using NewsMappers.mapPassListUiModelsData)
            scope.bind(FeatureBinding(viewModel, dependencies.passDataFeature) using NewsMappers.mapPassListUiModelsState)
            scope.bind(FeatureBinding(viewModel, dependencies.passFeature) using NewsMappers.mapPassListUiModelsEvent)
            scope.bind(FeatureBinding(viewModel, dependencies.appliedPassDataFeature) using NewsMappers.mapPassListUiModelsAppliedPassData)
        }
    }
}
