/*
 * Wires the registration feature to the fragment lifecycle as soon as it is injected. Its news go
 * to the flow news listener between create and destroy, and the feature is disposed on destroy.
 */
package today.youdrive.lite.presentation.registration.flow

import registration.flow.DisposeOnDestroyObserver as FeatureDisposer
import registration.flow2.ResolveFlowFeature
import today.youdrive.lite.presentation.registration.common.RegistrationFlowNewsListener
import javax.inject.Inject
import binder.createDestroy

class RegistrationFlowBindings @Inject constructor(
    fragment: RegistrationFlowFragment,
    val feature: ResolveFlowFeature,
    val newsListener: RegistrationFlowNewsListener
) {

    init {

        // Uses the fragment lifecycle, not the view's, so news keep flowing while the view is
        // recreated.
        fragment.lifecycle.createDestroy {
            bind(feature.news to newsListener)
        }

        // Releases the feature together with the fragment
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
