/*
 * Toothpick module that binds the policy fragment and its argument model, each through an
 * ArgumentProvider. Mode 1 yields the fragment itself, and mode 2 yields the fragment's
 * defaultArgs rather than the parcelled arguments that mode 0 reads.
 */
package insurance.policy.presentation

import today.youdrive.lite.domain.model.insurance.LifeInsurancePolicyArgModel
import today.youdrive.lite.presentation.orders.insurancePolicy.LifeInsurancePolicyFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class LifeInsurancePolicyModule(fragment: LifeInsurancePolicyFragment) : Module() {
    init {
        bind<LifeInsurancePolicyFragment>()
            .toInstance(ArgumentProvider<LifeInsurancePolicyFragment>(fragment, 1))
        bind<LifeInsurancePolicyArgModel>()
            .toInstance(ArgumentProvider<LifeInsurancePolicyArgModel>(fragment, 2))
    }
}
