/*
 * Gathers the help screen's feature, news listener, UI mapper and event consumer for injection,
 * and on construction hooks the feature to the fragment lifecycle.
 */
package today.youdrive.lite.presentation.help.dorneRex

import dornerex.DorneRexDisposer
import today.youdrive.lite.domain.help.dorneRex.DorneRexFeature
import today.youdrive.lite.presentation.help.dorneRex.mapper.DorneRexNewsListener
import today.youdrive.lite.presentation.help.dorneRex.mapper.DorneRexUiMapper
import binder.createDestroy
import javax.inject.Inject

class DorneRexBindings @Inject constructor(
    fragment: DorneRexFragment,
    val feature: DorneRexFeature,
    val newsListener: DorneRexNewsListener,
    val uiMapper: DorneRexUiMapper,
    val eventConsumer: DorneRexEventConsumer
) {
    init {
        fragment.lifecycle.createDestroy { bind(feature.news to newsListener) }
        // The observer is added to the fragment lifecycle, which outlives each view, just like the
        // news binding above.
        fragment.lifecycle.addObserver(DorneRexDisposer(feature))
    }
}
