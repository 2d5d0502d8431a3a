/*
 * Toothpick module with two bindings backed by ArgumentsProvider over the same fragment. Id 1
 * supplies the fragment, and id 2 supplies the document address from the fragment's lazy field.
 */
package app.insurance

import today.youdrive.lite.presentation.rent.start.insuranceTermOfUse.InsuranceTermOfUseOnStartRentFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class InsuranceTermOfUseModule(
    fragment: InsuranceTermOfUseOnStartRentFragment
) : Module() {

    init {
        @Suppress("UNCHECKED_CAST")
        bind<InsuranceTermOfUseOnStartRentFragment>().toInstance(
            ArgumentsProvider(fragment, 1) as () -> InsuranceTermOfUseOnStartRentFragment
        )
        @Suppress("UNCHECKED_CAST")
        bind<String>().toInstance(ArgumentsProvider(fragment, 2) as () -> String)
    }
}
