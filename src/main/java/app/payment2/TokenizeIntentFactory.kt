/*
 * Builds an intent that opens the payment library's tokenization screen for the given payment
 * parameters, with a colour scheme taken from the app's yellow colour resource.
 */
package app.payment2

import android.content.Context
import android.content.Intent
import today.youdrive.lite.R
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme

object TokenizeIntentFactory {
    fun buildTokenizeIntent(context: Context, parameters: PaymentParameters): Intent {
        val testParameters =
            TestParameters(showLogs = true)
        // The colour is resolved through the given context, so it follows that context's resources
        // and theme.
        val uiParameters = UiParameters(false, ColorScheme(context.getColor(R.color.yellow)))
        return Checkout.createTokenizeIntent(context, parameters, TestParameters(), uiParameters)
    }
}
