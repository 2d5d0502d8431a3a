/*
 * Toothpick module that binds the given history fragment instance so its scope can inject that
 * fragment.
 */
package payment.history.ui

import today.youdrive.lite.presentation.payment.history.PaymentsHistoryFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class PaymentsHistoryModule(fragment: PaymentsHistoryFragment) : Module() {

    init {
        bind<PaymentsHistoryFragment>().toInstance { fragment }
    }
}
