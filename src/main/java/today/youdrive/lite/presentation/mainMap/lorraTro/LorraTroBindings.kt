/*
 * Connects the photo feature to the fragment and its view through binder lifecycles. Feature news
 * is bound for the fragment's whole life, and the feature is disposed by an observer on that
 * lifecycle. setup wires the view after each view creation.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro

import binder.createDestroy
import binder.startStop
import binder.using
import androidx.lifecycle.Lifecycle
import lorraTro.FeatureDisposer
import lorraTro.PhotoViewHolder
import javax.inject.Inject
import today.youdrive.lite.domain.mainMap.lorraTro.LorraTroFeature
import today.youdrive.lite.presentation.mainMap.lorraTro.mappers.LorraTroNewsListener
import today.youdrive.lite.presentation.mainMap.lorraTro.mappers.LorraTroUiMapper

class LorraTroBindings @Inject constructor(
    fragment: LorraTroFragment,
    val feature: LorraTroFeature,
    val newsListener: LorraTroNewsListener,
    val eventConsumer: LorraTroEventConsumer,
    val uiMapper: LorraTroUiMapper,
) {
    init {
        // Bound between the fragment's create and destroy, so news is received even while no view
        // exists.
        fragment.lifecycle.createDestroy { bind(feature.news to newsListener) }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }

    fun setup(view: PhotoViewHolder, viewLifecycle: Lifecycle) {
        // State reaches the view only between start and stop; view events flow to the feature and
        // to eventConsumer from create to destroy of the view.
        viewLifecycle.startStop { bind(feature to view using uiMapper.contentMapper.stateToViewModel) }
        viewLifecycle.createDestroy { bind(view to feature using uiMapper.contentMapper.eventToComplaint) }
        viewLifecycle.createDestroy { bind(view to eventConsumer) }
    }
}
