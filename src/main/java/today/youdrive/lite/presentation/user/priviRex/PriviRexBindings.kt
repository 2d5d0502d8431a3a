/*
 * Wires PriviRexFeature to its fragment through the binder lifecycle helpers. News is bound once
 * in init against the fragment lifecycle, and FeatureDisposer is attached to that lifecycle too.
 * setup must then be called for each created view, with the view lifecycle, to connect feature
 * output to the view and view events back into the feature.
 */
package today.youdrive.lite.presentation.user.priviRex

import androidx.lifecycle.Lifecycle
import binder.createDestroy as subscribe
import binder.startStop
import javax.inject.Inject
import app.user.photo.PriviRexView
import app.user.photo.FeatureDisposer
import app.screens.keys.ResultMapper
import today.youdrive.lite.domain.user.priviRex.PriviRexFeature
import today.youdrive.lite.presentation.user.priviRex.mappers.PriviRexNewsListener

class PriviRexBindings @Inject constructor(
    fragment: PriviRexFragment,
    val feature: PriviRexFeature,
    private val newsListener: PriviRexNewsListener
) {
    init {
        fragment.lifecycle.subscribe { bind(feature.news to newsListener) }
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }

    fun setup(view: PriviRexView, viewLifecycle: Lifecycle) {
        viewLifecycle.startStop { bind(feature to view, ResultMapper.SECOND) }
        viewLifecycle.subscribe { bind(view to feature, ResultMapper.FIRST) }
    }
}
