package today.youdrive.lite.datasource.help

import android.content.SharedPreferences
import app.resources.StringResources
import today.youdrive.lite.R
import javax.inject.Inject

class HelpDataSource @Inject constructor(
    rm: StringResources,
    val prefs: SharedPreferences
) {

    /**
     * Resolved once at construction, so the title reflects the resources available when this
     * object is built.
     */
    val helpTitle = rm.getString(R.string.main_menu_help)

    /** Key of the flag telling whether the help screen offers a call button. */
    val callButtonAvailableKey = "is_call_button_available"
}
