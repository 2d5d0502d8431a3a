/*
 * Toothpick module that binds VeldeTecFragment and OrderCloseResponse through
 * VeldeTecFragmentAction modes 4 and 5. The casts to function types are unchecked, hence the
 * suppression.
 */
package app.veldetec

import today.youdrive.lite.api.response.OrderCloseResponse
import today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

@Suppress("UNCHECKED_CAST")
class VeldeTecModule(fragment: VeldeTecFragment) : Module() {

    init {
        bind<VeldeTecFragment>().toInstance(VeldeTecFragmentAction(fragment, 4) as () -> VeldeTecFragment)
        bind<OrderCloseResponse>().toInstance(VeldeTecFragmentAction(fragment, 5) as () -> OrderCloseResponse)
    }
}
