/*
 * Bundles the Gson instance, the SharedPreferences and two keys from string resources that
 * MapInfoRepository uses to cache map info JSON and its save time.
 */
package today.youdrive.lite.datasource.mainMap

import android.content.SharedPreferences
import com.google.gson.Gson
import app.resources.StringResources
import today.youdrive.lite.R
import javax.inject.Inject

class MapInfoPersistenceDataSource @Inject constructor(
    rm: StringResources,
    val gson: Gson,
    val sharedPrefs: SharedPreferences
) {

    val infoKey = rm.getString(R.string.map_info_json)
    val timestampKey = rm.getString(R.string.map_info_timestamp)
}
