/*
 * Creates a Google Pay PaymentsClient tied to the injected MainActivity, building new wallet
 * options and a new client on every get call.
 */
package today.youdrive.lite.core.di.provider

import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.presentation.main.MainActivity

class PaymentsClientProvider @Inject constructor(
    val mainActivity: MainActivity
) : Provider<PaymentsClient> {
    override fun get(): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        // The client is bound to this activity, so it should not outlive it.
        return Wallet.getPaymentsClient(mainActivity, walletOptions)
    }
}
