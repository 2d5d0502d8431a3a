/*
 * Wires the finish-rent features to the fragment's lifecycle. News from FinishRentFeature and from
 * RentAlveVioFeature each goes to its own listener. Finish-rent news is also converted by
 * FinishRentNewsToAlveVio and fed into the AlveVio feature. A disposer observer for each feature
 * is added to the same lifecycle.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent

import binder.using
import finishrentbinding.FinishRentNewsToAlveVio
import binder.ViewUtils
import javax.inject.Inject
import rent.finish.view.FinishRentDisposer
import rent.finish.view.AlveVioDisposer
import today.youdrive.lite.domain.rent.error.RentAlveVioFeature
import today.youdrive.lite.domain.rent.finishRent.FinishRentFeature
import today.youdrive.lite.presentation.rent.finish.finishRent.mappers.FinishRentNewsListener
import today.youdrive.lite.presentation.rent.finish.finishRent.mappers.FinishRentUiMapper
import today.youdrive.lite.presentation.rent.finish.finishRent.mappers.AlveVioNewsListener

class FinishRentBindings @Inject constructor(
    fragment: FinishRentFragment,
    val uiMapper: FinishRentUiMapper,
    val feature: FinishRentFeature,
    val alveVioFeature: RentAlveVioFeature,
    val newsListener: FinishRentNewsListener,
    val alveVioNewsListener: AlveVioNewsListener
) {
    init {
        ViewUtils.observe(fragment.lifecycle) {
            bind(feature.news to newsListener)
            bind(alveVioFeature.news to alveVioNewsListener)
            // The connection runs one way only: finish-rent news becomes AlveVio input, and
            // whatever AlveVio then emits reaches alveVioNewsListener through the binding above.
            bindConnection(feature.news to alveVioFeature using FinishRentNewsToAlveVio)
        }
        fragment.lifecycle.addObserver(FinishRentDisposer(feature))

        fragment.lifecycle.addObserver(AlveVioDisposer(alveVioFeature))
    }
}
