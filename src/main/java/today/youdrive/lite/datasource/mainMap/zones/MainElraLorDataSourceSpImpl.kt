package today.youdrive.lite.datasource.mainMap.zones

import android.content.SharedPreferences
import com.google.gson.Gson
import elralor.CredentialsStore
import app.resources.StringResources
import io.reactivex.Observable
import today.youdrive.lite.R
import today.youdrive.lite.datasource.models.mainMap.ElraLorConst
import today.youdrive.lite.datasource.models.mainMap.ElraLorSettingsModel
import javax.inject.Inject

class MainElraLorDataSourceSpImpl @Inject constructor(
    rm: StringResources,
    private val gson: Gson,
    private val sharedPrefs: SharedPreferences
) : CredentialsStore {

    init {
        // shared stream of preference changes; nothing subscribes to it here
        Observable.create<Unit> { emitter ->
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> emitter.onNext(Unit) }
            sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
            emitter.setCancellable { sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener) }
        }.share()
    }

    /**
     * Resolved once at construction.
     */
    private val zonesSettingsKey = rm.getString(R.string.zones_settings_key)

    /**
     * A missing entry or a failed parse never throws. Either case falls back to the default zones
     * settings model.
     */
    override fun getZonesSettings(): ElraLorSettingsModel {

        val string = sharedPrefs.getString(zonesSettingsKey, null)

        return try {

            // A null string or a null parse result both reach the default through the elvis.
            gson.d(ElraLorSettingsModel::class.java, string)
                    ?: ElraLorConst.elraLorSettingsDefaultModel()
        } catch (e: Throwable) {
            // Only printed, not rethrown, so callers always receive a model.
            e.printStackTrace()
            ElraLorConst.elraLorSettingsDefaultModel()
        }
    }
}
