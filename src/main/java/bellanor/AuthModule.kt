/*
 * Toothpick module that binds the fragment and its data model to AuthArgsProvider function
 * objects, so both are resolved from the fragment given here.
 */
package bellanor

import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.BellaNorAuthFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AuthModule(fragment: BellaNorAuthFragment) : Module() {

    init {
        // Kind 1 yields the fragment itself; kind 2 reads the model from the fragment's arguments
        // each time it is invoked.
        @Suppress("UNCHECKED_CAST")
        bind<BellaNorAuthFragment>().toInstance(AuthArgsProvider(fragment, 1) as () -> BellaNorAuthFragment)
        @Suppress("UNCHECKED_CAST")
        bind<BellaNorAuthDataModel>().toInstance(AuthArgsProvider(fragment, 2) as () -> BellaNorAuthDataModel)
    }
}
