package chat.ui

import app.help.HelpEffectMapper
import binder.LifecycleScope
import binder.using
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenBindings

/**
 * Bindings first: the chat state is drawn by the view, for the start/stop span. View first: view
 * events go to the feature as wishes and to the event consumer, for the create/destroy span.
 */
class GarmeFenBindingLambda private constructor(
    private val mode: Int,
    private val bindings: GarmeFenBindings,
    private val view: GarmeFenView
) : (LifecycleScope) -> Unit {

    constructor(bindings: GarmeFenBindings, view: GarmeFenView) : this(0, bindings, view)

    constructor(view: GarmeFenView, bindings: GarmeFenBindings) : this(1, bindings, view)

    override fun invoke(scope: LifecycleScope) {
        if (mode == 0) {
            scope.bind(bindings.feature to view using bindings.uiMapper.resourceProvider)
        } else {
            scope.bind(view to bindings.feature using HelpEffectMapper.instance)
            scope.bind(view to bindings.eventConsumer)
        }
    }
}
