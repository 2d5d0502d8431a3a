/*
 * Groups the string resources, Gson and SharedPreferences that LocationRepository uses to read and
 * write the last known location.
 */
package today.youdrive.lite.datasource.geo

import android.content.SharedPreferences
import com.google.gson.Gson
import app.resources.StringResources
import javax.inject.Inject

class LastLocationDataSource @Inject constructor(
    val resourceManager: StringResources,
    val gson: Gson,
    val sharedPreferences: SharedPreferences
)
