package today.youdrive.lite.datasource.user

import app.resources.StringResources
import android.content.SharedPreferences
import storage.PreferencesStore
import javax.inject.Inject
import today.youdrive.lite.R

class UserPersistenceDataSource @Inject constructor(
    stringResources: StringResources,
    val sharedPrefs: SharedPreferences
) {

    /**
     * Wraps the same SharedPreferences instance that is exposed as sharedPrefs, so writes through
     * either one reach the same file.
     */
    val preferencesStore = PreferencesStore(sharedPrefs)

    val label = stringResources.getString(R.string.user)

    /** Key of the flag telling whether receipts need the user's e-mail. */
    val userEmailRequiredKey = "is_user_email_required_for_receipts"

}
