/*
 * Connects the personal-data feature's news to the registration flow and to the personal-data news
 * listener. It does this inside the block given to the fragment lifecycle's observe helper. A
 * disposer for the feature is added as an observer of the same lifecycle.
 */
package today.youdrive.lite.presentation.registration.personalData

import binder.observe
import javax.inject.Inject
import registration.flow2.ResolveFlowFeature
import registration.flow2.ResolveNextStepAction
import registration.personalData.state.StepUiEvent
import registration.personaldata.FeatureDisposer
import today.youdrive.lite.domain.registration.personalData.RegistrationPersonalDataFeature
import today.youdrive.lite.presentation.registration.personalData.mappers.RegistrationPersonalDataNewsListener

/**
 * The fragment is used only for its lifecycle. eventConsumer stays public because the fragment
 * sends back presses through it.
 */
class RegistrationPersonalDataBindings @Inject constructor(
    fragment: RegistrationPersonalDataFragment,
    val feature: RegistrationPersonalDataFeature,
    val eventConsumer: RegistrationPersonalDataEventConsumer,
    val newsListener: RegistrationPersonalDataNewsListener,
    val flowFeature: ResolveFlowFeature,
) {
    init {
        fragment.lifecycle.observe {
            // A resolved registration step is handed to the flow feature, which opens the next
            // screen.
            feature.observeNews()
                .subscribe { news -> if (news is StepUiEvent) flowFeature.accept(ResolveNextStepAction(news.step)) }
            // This is a second subscription to the same news stream, so every news item,
            // StepUiEvent included, also reaches the news listener.
            feature.observeNews()
                .subscribe(newsListener)
        }

        // The disposer is registered once, when the bindings are constructed, outside the observe
        // block.
        fragment.lifecycle.addObserver(FeatureDisposer(feature))
    }
}
