package today.youdrive.lite.datasource.analytics

import android.content.SharedPreferences
import app.resources.StringResources
import today.youdrive.lite.R
import javax.inject.Inject

class AnalyticsRegistrationRepository @Inject constructor(
    stringProvider: StringResources,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Both values are read once, when the repository is built, so a later change to the string
     * resources is not seen by an existing instance.
     */
    val registrationKey = stringProvider.getString(R.string.settings_analytics_registration_key)
    val registrationValue = stringProvider.getString(R.string.settings_analytics_registration_value)


    val preferences: SharedPreferences
        get() = sharedPreferences

    /** Key under which a pending sign-up event is stored. */
    val preferenceKey: String
        get() = registrationKey

    /** The event sent when registration is done. */
    val signUpEvent: String
        get() = registrationValue
}
