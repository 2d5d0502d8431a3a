/*
 * Connects the registration feature and the view model inside a lifecycle scope, in one of two
 * directions. The public constructor used picks which one, and invoke sets up the bindings for
 * that direction when the scope runs it. Both directions are usually needed for the screen to show
 * state and also send input.
 */
package registration.personaldata

import binder.LifecycleScope
import binder.using
import connection.FeatureBinding
import mapping.StateToViewStateMapper
import mapping.UiEventToWishMapper
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.presentation.registration.personalData.RegistrationPersonalDataBindings

internal class PersonalDataBindingAction private constructor(
    private val kind: Int,
    private val viewModel: ViewEventPresenter<*, *>,
    private val bindings: RegistrationPersonalDataBindings
) : (LifecycleScope) -> Unit {

    /**
     * Taking bindings first selects kind 0, so the only difference between the two constructors is
     * the order of the parameters.
     */
    constructor(bindings: RegistrationPersonalDataBindings, viewModel: PersonalDataViewModel) : this(0, viewModel, bindings)
    /**
     * Taking the view model first selects kind 1.
     */
    constructor(viewModel: PersonalDataViewModel, bindings: RegistrationPersonalDataBindings) : this(1, viewModel, bindings)

    override fun invoke(scope: LifecycleScope) {
        when (kind) {
            0 -> {
                val feature = bindings.feature
                // The feature is the first argument and the view model the second, with feature
                // state passed through StateToViewStateMapper.
                scope.bind(FeatureBinding(feature, viewModel) using StateToViewStateMapper)
            }

            else -> {
                val feature = bindings.feature
                // The view model is the first argument here, with its events passed through
                // UiEventToWishMapper before they reach the feature.
                scope.bind(FeatureBinding(viewModel, feature) using UiEventToWishMapper)
                // A second binding goes from the view model to the event consumer with no mapper.
                scope.bind(FeatureBinding(viewModel, bindings.eventConsumer))
            }
        }
    }
}
