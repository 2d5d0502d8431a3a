package mainmenu

import binder.LifecycleScope as Binder
import connection.FeatureBinding as Link
import io.reactivex.Observable
import binder.using
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuBindings
import app.mapper.mainmenu.MainMenuMapper

// Renders the combined feature states while the view is started
fun mainMenuStartStopBindings(
    bindings: MainMenuBindings,
    view: MainMenuViewHolder
): Binder.() -> Unit = {
    val states = Observable.combineLatest(
        bindings.feature,
        bindings.initDataFeature,
        bindings.cardListFeature,
        bindings.resolveFlowFeature,
        mainMenuStateFactory
    )
    bindConnection(Link(states, view) using bindings.uiMapper)
}

// Routes the view's UI events to the consumer and the features while the view exists
fun mainMenuCreateDestroyBindings(
    view: MainMenuViewHolder,
    bindings: MainMenuBindings
): Binder.() -> Unit = {
    bind(Link(view, bindings.eventConsumer))
    bindConnection(Link(view, bindings.feature) using MainMenuMapper.balanceState)
    bindConnection(Link(view, bindings.cardListFeature) using MainMenuMapper.rentState)
    bindConnection(Link(view, bindings.resolveFlowFeature) using MainMenuMapper.statusState)
}
