package today.youdrive.lite.datasource.popup

import app.resources.StringResources
import android.content.SharedPreferences
import javax.inject.Inject
import today.youdrive.lite.R

/**
 * All four labels are resolved once, at construction, so a later locale change is not reflected
 * until a new instance is made.
 */
class PopUpDataSource @Inject constructor(stringResources: StringResources, val sharedPrefs: SharedPreferences) {

    val title = stringResources.getString(R.string.close_order_popup_title)

    val message = stringResources.getString(R.string.close_order_popup_subtitle)

    val positiveLabel = stringResources.getString(R.string.related_to_work_btn)

    val negativeLabel = stringResources.getString(R.string.not_related_to_workings_btn)

    // title and negativeLabel are the preference keys of the two pop-ups' shown flags.
    val isPopUpMessageShown: Boolean get() = sharedPrefs.getBoolean(title, false)

    val isPopUpNegativeLabelShown: Boolean get() = sharedPrefs.getBoolean(negativeLabel, false)

    var isPopUpNegativeClicked: Boolean
        get() = sharedPrefs.getBoolean(negativeLabel, false)
        set(value) = sharedPrefs.edit().putBoolean(negativeLabel, value).apply()

    /** Marks the message pop-up as not yet shown when it is to be shown again, else as shown. */
    fun showPopUpMessage(show: Boolean) = sharedPrefs.edit().putBoolean(title, !show).apply()

    fun deleteIapPopUp() = sharedPrefs.edit().remove(title).remove(negativeLabel).apply()
}
