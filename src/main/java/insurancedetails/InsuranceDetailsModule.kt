package insurancedetails

import today.youdrive.lite.presentation.insurance.details.InsuranceDetailsFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

/**
 * Binds the fragment key to a provider of this fragment.
 */
internal class InsuranceDetailsModule(fragment: InsuranceDetailsFragment) : Module() {
    init {
        CanBeNamed(bind(InsuranceDetailsFragment::class.java)).toInstance { fragment }
    }
}
