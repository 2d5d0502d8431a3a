/*
 * Toothpick module that binds the given MainActivity as an instance and provides a PaymentsClient
 * from PaymentsClientProvider as a singleton.
 */
package app.payments

import com.google.android.gms.wallet.PaymentsClient
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.config.Module
import toothpick.ktp.binding.bind

class PaymentsModule(mainActivity: MainActivity) : Module() {
    init {
        bind<MainActivity>().toInstance { mainActivity }
        bind<PaymentsClient>().toProvider(PaymentsClientProvider::class).providesSingleton()
    }
}
