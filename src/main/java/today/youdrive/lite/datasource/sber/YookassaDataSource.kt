package today.youdrive.lite.datasource.sber

import app.resources.StringResources
import android.content.SharedPreferences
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

    companion object

}
