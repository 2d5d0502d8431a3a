/*
 * Collects the help screen's injected parts: the feature, the UI mapper and the event consumer. It
 * also connects the feature's news stream to HelpNewsMappers.
 */
package today.youdrive.lite.presentation.help.help

import binder.ViewUtils.createDestroy
import today.youdrive.lite.domain.help.help.HelpFeature
import today.youdrive.lite.presentation.help.help.mappers.HelpNewsMappers
import today.youdrive.lite.presentation.help.help.mappers.HelpUiMapper
import javax.inject.Inject

class HelpBindings @Inject constructor(
    fragment: HelpFragment,
    val feature: HelpFeature,
    val uiMapper: HelpUiMapper,
    helpNewsListener: HelpNewsMappers,
    val eventConsumer: HelpEventConsumer
) {

    val newsMappers = helpNewsListener

    init {
        // Tied to the fragment lifecycle rather than the view lifecycle, so news is handled even
        // while no view exists.
        createDestroy(fragment.lifecycle) {
            bind(feature.news to newsMappers)
        }
    }
}
