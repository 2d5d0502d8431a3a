/*
 * Toothpick module that binds the fragment and a ResolveFlowFeature built from the analytics
 * interactor and the fragment's arg_step argument, so that argument must be set first.
 */
package registration.flow

import registration.flow2.ResolveFlowFeature
import today.youdrive.lite.domain.analytics.AnalyticsSignUpInteractor
import today.youdrive.lite.presentation.registration.flow.RegistrationFlowFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class RegistrationFlowModule(
    fragment: RegistrationFlowFragment,
    analyticsInteractor: AnalyticsSignUpInteractor
) : Module() {

    init {
        bind<RegistrationFlowFragment>().toInstance { fragment }
        bind<ResolveFlowFeature>().toInstance { ResolveFlowFeature(analyticsInteractor, getRegistrationFlowArguments(fragment)) }
    }
}
