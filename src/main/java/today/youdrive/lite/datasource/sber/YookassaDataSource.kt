package today.youdrive.lite.datasource.sber

import app.resources.StringResources
import stream.CreatedStream
import stream.PublishSource
import stream.PublishedStream
import stream.RefCountStream
import stream.SharedStream
import preferences.PreferencesSource
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicReference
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
        val createdStream = CreatedStream(PreferencesSource(sharedPrefs, 7))
        // The same reference is handed to both PublishSource and PublishedStream, so both see one
        // shared current value.
        val current = AtomicReference<Any>()
        val publishedStream = PublishedStream(PublishSource(current), createdStream, current)
        RefCountStream(SharedStream(publishedStream.source))
    }

    val textFirst: String = stringResources.getString(R.string.sberpay_payment_message_etxt_yandex_accepted)

    val textSecond: String = stringResources.getString(R.string.sberpay_payment_message_etxt_yandex_reject)

    val textThird: String = stringResources.getString(R.string.sberpay_payment_message_etxt_yandex_sdk_message)

    companion object

}
