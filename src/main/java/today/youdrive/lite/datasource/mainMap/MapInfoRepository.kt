/*
 * Serves map info from a SharedPreferences cache and calls the API when the cache is missing,
 * unparsable or stale. Each fresh response is written back together with the current time. Of the
 * injected data sources, getMapInfo uses only persistenceDataSource, and it reaches the network
 * only through api.
 */
package today.youdrive.lite.datasource.mainMap

import api.service.ApiClient
import io.reactivex.Observable
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.datasource.help.HelpDataSource
import today.youdrive.lite.datasource.pass.PassDataSource
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.datasource.user.UserPersistenceDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import javax.inject.Inject

class MapInfoRepository @Inject constructor(
    val api: ApiClient,
    val persistenceDataSource: MapInfoPersistenceDataSource,
    val userPersistenceDataSource: UserPersistenceDataSource,
    val soldeViaDataSource: SoldeViaDataSource,
    val yookassaDataSource: YookassaDataSource,
    val passDataSource: PassDataSource,
    val helpDataSource: HelpDataSource,
    val googlePayDataSource: GooglePayDataSource
) {

    companion object {
        const val ZERO = 0
    }

    fun getMapInfo(): Observable<InfoResponse> {

        val persistence = persistenceDataSource

        // A missing, blank or unparsable cached string all give null. A parse failure is logged
        // rather than thrown, so a corrupt cache just forces a reload.
        val mapInfo: InfoResponse? = persistence.sharedPrefs.getString(persistence.infoKey, null)
                ?.let {
                    if (!it.isBlank()) {
                        try {
                            persistence.gson.fromJson(it, InfoResponse::class.java)
                        } catch (e: Throwable) {
                            ErrorHandler.logError(e)
                            null
                        }
                    } else {
                        null
                    }
                }

        // the cached info is reloaded when it is older than one hour
        return if (
                System.currentTimeMillis() -
                persistenceDataSource.sharedPrefs.getLong(persistenceDataSource.timestampKey, ZERO.toLong()) > 3600000L
                || mapInfo == null) {
            // With no saved timestamp the default 0 makes the age equal to the current epoch time,
            // which is far above 3600000 ms, so a first call goes to the network. For example, a
            // timestamp 5400000 ms old triggers a reload, while one 1800000 ms old serves the
            // cache.
            api.getMapInfo(13)
                    .doOnNext { response ->
                        persistenceDataSource.sharedPrefs.edit()
                                .putString(persistenceDataSource.infoKey, persistenceDataSource.gson.toJson(response))
                                .putLong(persistenceDataSource.timestampKey, System.currentTimeMillis())
                                .apply()
                    }
        } else {
            Observable.just(mapInfo)
        }
    }
}
