// Stand-in for the payment SDK's checkout entry point: only the members the app calls.
// It never pays and never tokenizes a card: every intent it makes opens CheckoutActivity, which
// closes at once with RESULT_CANCELED. createTokenizationResult reads what the intent carries.
package ru.evtatia.sdk.kassa.payments

import android.content.Context
import android.content.Intent
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.UiParameters
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import ru.evtatia.sdk.kassa.payments.ui.color.ColorScheme

object Checkout {
    /** Result code of a confirmation that ended with an error (after RESULT_FIRST_USER). */
    const val RESULT_ERROR = android.app.Activity.RESULT_FIRST_USER + 1

    const val EXTRA_ERROR_CODE = "ru.evtatia.sdk.kassa.payments.extra.ERROR_CODE"
    const val EXTRA_ERROR_DESCRIPTION = "ru.evtatia.sdk.kassa.payments.extra.ERROR_DESCRIPTION"
    const val EXTRA_ERROR_FAILING_URL = "ru.evtatia.sdk.kassa.payments.extra.ERROR_FAILING_URL"

    const val EXTRA_PAYMENT_TOKEN = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_TOKEN"
    const val EXTRA_PAYMENT_METHOD_TYPE = "ru.evtatia.sdk.kassa.payments.extra.PAYMENT_METHOD_TYPE"

    @JvmStatic
    fun createTokenizeIntent(
        context: Context,
        paymentParameters: PaymentParameters,
        testParameters: TestParameters = TestParameters(),
        uiParameters: UiParameters = UiParameters(),
    ): Intent = Intent(context, CheckoutActivity::class.java)
        .setAction(CheckoutActivity.ACTION_TOKENIZE)
        .putExtra(CheckoutActivity.EXTRA_SHOP_ID, paymentParameters.shopId)

    @JvmStatic
    fun createConfirmationIntent(
        context: Context,
        confirmationUrl: String,
        paymentMethodType: PaymentMethodType,
        clientApplicationKey: String? = null,
        shopId: String? = null,
        colorScheme: ColorScheme = ColorScheme.getDefaultScheme(),
    ): Intent = Intent(context, CheckoutActivity::class.java)
        .setAction(CheckoutActivity.ACTION_CONFIRM)
        .putExtra(CheckoutActivity.EXTRA_CONFIRMATION_URL, confirmationUrl)
        .putExtra(EXTRA_PAYMENT_METHOD_TYPE, paymentMethodType.name)
        .putExtra(CheckoutActivity.EXTRA_SHOP_ID, shopId)

    /**
     * Reads the token and the payment method type the result intent carries. An intent without a
     * token is not a tokenization result.
     */
    @JvmStatic
    fun createTokenizationResult(data: Intent): TokenizationResult {
        val token = requireNotNull(data.getStringExtra(EXTRA_PAYMENT_TOKEN)) {
            "the intent carries no payment token"
        }
        val type = data.getStringExtra(EXTRA_PAYMENT_METHOD_TYPE)
            ?.let { name -> PaymentMethodType.values().firstOrNull { it.name == name } }
            ?: PaymentMethodType.BANK_CARD
        return TokenizationResult(token, type)
    }
}
