package mainmenu

import binder.Binder
import link.Link
import reactive.Streams
import ru.evtatia.sdk.march.M_2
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
    bindConnection(M_2.U(Link(states, view), bindings.viewModelMapper.transformer))
}

// Routes the view's UI events to the consumer and the features while the view exists
fun mainMenuCreateDestroyBindings(
    view: MainMenuViewHolder,
    bindings: MainMenuBindings
): Binder.() -> Unit = {
    bind(Link(view, bindings.eventConsumer))
    bindConnection(M_2.U(Link(view, bindings.mainMenuFeature), UiEventTransformers.mainMenu))
    bindConnection(M_2.U(Link(view, bindings.cardListFeature), UiEventTransformers.cardList))
    bindConnection(M_2.U(Link(view, bindings.payOffDebtResolveFlowFeature), UiEventTransformers.payOff))
}
