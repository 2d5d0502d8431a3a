package insurance.termofuse.view

import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseFragment
import toothpick.config.Module

class TermOfUseModule(fragment: InsuranceTermOfUseFragment) : Module() {

    init {
        // Index 1 returns the fragment itself.
        bind<InsuranceTermOfUseFragment>().toInstance(ArgumentProvider(fragment, 1))
        // Index 2 reads the fragment's lazyRouter value, not the URL argument at index 0.
        bind<String>().toInstance(ArgumentProvider(fragment, 2))
    }
}
