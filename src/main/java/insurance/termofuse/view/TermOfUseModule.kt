/*
 * Toothpick module that binds the fragment and a String to ArgumentProvider instances. Index 1
 * yields the fragment itself, and index 2 falls through to the fragment's lazyRouter value.
 */
package insurance.termofuse.view

import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class TermOfUseModule(fragment: InsuranceTermOfUseFragment) : Module() {

    init {
        bind<InsuranceTermOfUseFragment>().toInstance(ArgumentProvider<InsuranceTermOfUseFragment>(fragment, 1))
        bind<String>().toInstance(ArgumentProvider<String>(fragment, 2))
    }
}
