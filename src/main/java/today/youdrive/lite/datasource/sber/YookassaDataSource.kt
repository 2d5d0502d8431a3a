package today.youdrive.lite.datasource.sber

import app.resources.StringResources
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.payment2.TokenizeIntentFactory
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import io.reactivex.Observable
import javax.inject.Inject
import today.youdrive.lite.R

class YookassaDataSource @Inject constructor(
    stringResources: StringResources,
    val sharedPrefs: SharedPreferences
) {

    /**
     * The stream chain is built during construction, before the text properties below are
     * initialised.
     */
    init {
        // Shared stream built from the preferences; the result is not kept
        Observable.create<String> { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key != null) emitter.onNext(key)
            }
            sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable { sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.share()
    }

    val textFirst: String = stringResources.getString(R.string.sberpay_payment_message_etxt_yandex_accepted)

    val textSecond: String = stringResources.getString(R.string.sberpay_payment_message_etxt_yandex_reject)

    val textThird: String = stringResources.getString(R.string.sberpay_payment_message_etxt_yandex_sdk_message)

    /** The preferences the payment flags live in. */
    val preferences: SharedPreferences
        get() = sharedPrefs

    /** Key of the flag whether SberPay is offered; written from the map info. */
    val sberPayKey: String
        get() = textFirst

    val sberAvailableKey: String
        get() = sberPayKey

    /** Key of the flag whether SBP is offered; written from the map info. */
    val sbpKey: String
        get() = textSecond

    val sbpAvailableKey: String
        get() = sbpKey

    fun isSbpAvailable(): Boolean = preferences.getBoolean(sbpKey, false)

    /**
     * The order id left by a SberPay payment that still needs confirming, or null. It is removed
     * as it is read, so each order is confirmed once.
     */
    fun popAppliedOrderId(): String? {
        val orderId = preferences.getString(textThird, null)
        if (orderId != null) preferences.edit().remove(textThird).apply()
        return orderId
    }

    /**
     * The SberPay order (mdOrder) whose result is still to be checked, or null; read through
     * popAppliedOrderId, so each order is checked once.
     */
    fun getPendingMdOrder(): String? = popAppliedOrderId()

    companion object {
        /** Intent that opens the payment SDK's tokenization screen for these parameters. */
        fun buildTokenizeIntent(context: Context, parameters: PaymentParameters): Intent =
            TokenizeIntentFactory.buildTokenizeIntent(context, parameters)

        fun createTokenizeIntent(context: Context, parameters: PaymentParameters): Intent =
            buildTokenizeIntent(context, parameters)
    }

}
