// Stand-in for Google Pay (com.google.android.gms.wallet, play-services-wallet): no Google Pay on this machine,
// so the client answers "not ready" and payments fail, unless a test sets PaymentsClient.testPaymentData.
package com.google.android.gms.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Wallet {
    class WalletOptions(val environment: Int) {
        class Builder {
            private var environment = WalletConstants.ENVIRONMENT_PRODUCTION
            fun setEnvironment(environment: Int) = apply { this.environment = environment }
            fun build() = WalletOptions(environment)
        }
    }

    @JvmStatic
    fun getPaymentsClient(activity: Activity, options: WalletOptions) = PaymentsClient(activity, options)
}

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
}

class PaymentsClient(val activity: Activity, val options: Wallet.WalletOptions) {
    companion object {
        /** Only a test sets this: the payment data JSON a Google Pay sheet would return; null means unavailable. */
        @JvmStatic
        var testPaymentData: String? = null
    }

    fun isReadyToPay(request: IsReadyToPayRequest): Task<Boolean> = Tasks.forResult(testPaymentData != null)

    fun loadPaymentData(request: PaymentDataRequest): Task<PaymentData> =
        testPaymentData?.let { Tasks.forResult(PaymentData(it)) }
            ?: Tasks.forException(IllegalStateException("Google Pay is not available"))
}

class IsReadyToPayRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = IsReadyToPayRequest(json)
    }
}

class PaymentDataRequest private constructor(val json: String) {
    companion object {
        @JvmStatic
        fun fromJson(json: String) = PaymentDataRequest(json)
    }
}

class PaymentData(private val json: String) {
    fun toJson() = json

    companion object {
        private const val EXTRA = "com.google.android.gms.wallet.PaymentData"

        @JvmStatic
        fun getFromIntent(intent: Intent): PaymentData? = intent.getStringExtra(EXTRA)?.let { PaymentData(it) }

        internal fun toIntent(data: PaymentData) = Intent().putExtra(EXTRA, data.json)
    }
}

object AutoResolveHelper {
    const val RESULT_ERROR = Activity.RESULT_FIRST_USER

    /** When the task completes, hands its outcome to [activity] as the result of [requestCode]. */
    @JvmStatic
    fun <T> resolveTask(task: Task<T>, activity: Activity, requestCode: Int) {
        task.addOnCompleteListener {
            val data = it.takeIf { it.isSuccessful }?.result as? PaymentData
            Activity::class.java
                .getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
                .apply { isAccessible = true }
                .invoke(activity, requestCode, if (data != null) Activity.RESULT_OK else RESULT_ERROR, data?.let(PaymentData::toIntent))
        }
    }
}
