// Stand-in for the payment SDK's checkout screen. It pays nothing and tokenizes nothing: it
// closes at once with RESULT_CANCELED, whatever it was opened for.
package ru.evtatia.sdk.kassa.payments.ui

import android.app.Activity
import android.os.Bundle

class CheckoutActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val ACTION_TOKENIZE = "ru.evtatia.sdk.kassa.payments.action.TOKENIZE"
        const val ACTION_CONFIRM = "ru.evtatia.sdk.kassa.payments.action.CONFIRM"
        const val EXTRA_SHOP_ID = "ru.evtatia.sdk.kassa.payments.extra.SHOP_ID"
        const val EXTRA_CONFIRMATION_URL = "ru.evtatia.sdk.kassa.payments.extra.CONFIRMATION_URL"
    }
}
