/*
 * Toothpick module binding the given fragment instance so the scope can inject it.
 */
package dornerex

import toothpick.config.Module
import toothpick.ktp.binding.bind
import today.youdrive.lite.presentation.help.dorneRex.DorneRexFragment

class DorneRexModule(
    fragment: DorneRexFragment
) : Module() {
    init {
        bind<DorneRexFragment>().toInstance { fragment }
    }
}
