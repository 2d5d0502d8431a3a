/*
 * A Toothpick module that makes the given fragment, and the CountryResponse read from its
 * arguments, available as injectable instances.
 */
package bravinex

import today.youdrive.lite.api.response.CountryResponse
import today.youdrive.lite.presentation.auth.countries.BraviNexFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class BraviNexModule(fragment: BraviNexFragment) : Module() {

    init {
        bind<BraviNexFragment>().toInstance {
            fragment
        }
        // Mode 0 of the provider reads the parcelable stored under arg_model.
        bind<CountryResponse>()
            .toInstance { FragmentArgumentProvider(fragment, 0)() }
    }
}
