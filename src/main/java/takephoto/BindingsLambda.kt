package takephoto

import binder.LifecycleScope as Binder
import binder.using
import today.youdrive.lite.presentation.help.takeAPhoto.HelpTakeAPhotoBindings
import transformer.UiEventTransformer

/**
 * Feeds feature state to the view through the view-model transformer; meant for the start-stop
 * lifecycle window.
 */
fun startStopBindings(
    bindings: HelpTakeAPhotoBindings,
    view: HelpTakeAPhotoView
): Binder.() -> Unit {
    return {
        bindings.feature to view using bindings.transformers.viewModel
    }
}

/**
 * UI events go to the feature through UiEventTransformer and also to the event consumer, for the
 * whole create-destroy window.
 */
fun createDestroyBindings(
    view: HelpTakeAPhotoView,
    bindings: HelpTakeAPhotoBindings
): Binder.() -> Unit {
    return {
        bind(view to bindings.feature using UiEventTransformer)
        bind(view to bindings.eventConsumer)
    }
}
