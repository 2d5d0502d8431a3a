/*
 * Stores a single on/off flag in shared preferences under a key read from string resources. Writes
 * go through apply, so they are persisted asynchronously.
 */
package today.youdrive.lite.datasource.pass

import android.content.SharedPreferences
import app.resources.StringResources
import today.youdrive.lite.R
import javax.inject.Inject

class PassDataSource @Inject constructor(
        rm: StringResources,
        sharedPrefs: SharedPreferences) {

    val passKey: String = rm.getString(R.string.is_pass_off)
    val preferences: SharedPreferences = sharedPrefs

    fun setPassEnabled(isPassEnabled: Boolean) {
        val edit = preferences.edit()
        edit.putBoolean(passKey, isPassEnabled)
        edit.apply()
    }
}
