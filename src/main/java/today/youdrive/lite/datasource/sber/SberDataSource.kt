/*
 * Exposes two strings from StringResources, one used as the SharedPreferences key of a pending
 * token, and lets callers take that token once. The init block builds a stream of changed
 * preference keys that unregisters its listener when cancelled.
 */
package today.youdrive.lite.datasource.sber

import android.content.SharedPreferences
import io.reactivex.Observable
import javax.inject.Inject
import app.resources.StringResources

class SberDataSource @Inject constructor(rm: StringResources, sharedPrefs: SharedPreferences) {

    private val sharedPreferences = sharedPrefs

    init {
        // The shared stream is built here but never stored
        Observable.create<String> { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key != null) emitter.onNext(key)
            }
            sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable { sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.share()
    }

    val sberPayDescription = rm.getString(2132018129)

    val pendingTokenKey = rm.getString(2132018137)

    // Returns the stored token and clears it
    fun consumePendingToken(): String? {
        val editor = sharedPreferences.edit()
        // The value is read before the edit is applied, so the old token is returned, and a second
        // call gets null.
        val token = sharedPreferences.getString(pendingTokenKey, null)
        editor.putString(pendingTokenKey, null)
        editor.apply()
        return token
    }

    companion object
}
