package mainmenu

import binder.Binder
import link.Link
import reactive.Streams
import binder.using
import today.youdrive.lite.presentation.mainMap.mainMenu.MainMenuBindings
import transformers.UiEventTransformers

// Renders the combined feature states while the view is started
fun mainMenuStartStopBindings(
    bindings: MainMenuBindings,
    view: MainMenuViewHolder
): Binder.() -> Unit = {
    val states = Streams.combineLatest(
        bindings.mainMenuFeature,
        bindings.initMainMenuFeature,
        bindings.cardListFeature,
        bindings.payOffDebtResolveFlowFeature,
        mainMenuStateFactory
    )
    bindConnection(Link(states, view) using bindings.viewModelMapper.transformer)
}

// Routes the view's UI events to the consumer and the features while the view exists
fun mainMenuCreateDestroyBindings(
    view: MainMenuViewHolder,
    bindings: MainMenuBindings
): Binder.() -> Unit = {
    bind(Link(view, bindings.eventConsumer))
    bindConnection(Link(view, bindings.mainMenuFeature) using UiEventTransformers.mainMenu)
    bindConnection(Link(view, bindings.cardListFeature) using UiEventTransformers.cardList)
    bindConnection(Link(view, bindings.payOffDebtResolveFlowFeature) using UiEventTransformers.payOff)
}
