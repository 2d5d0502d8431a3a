/*
 * Writes a sync response into shared preferences, and kind picks the work. When kind is 0, the
 * response is read as a status: it stores flags and prunes stale keys tied to rents. Any other
 * kind reads it as info, which is saved as JSON with a timestamp. Each data source is fetched from
 * the repository at call time. Every write uses its own edit() and apply(), so the values are not
 * saved as one commit.
 */
package app.mainmap.sync

import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse
import today.youdrive.lite.datasource.mainMap.MapInfoRepository

class MapInfoSyncCallback(
    val repository: MapInfoRepository,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Kind 0 casts to a non-null StatusResponse, so a null or wrongly typed response throws. Other
     * kinds accept null, and saveInfo ignores it.
     */
    override fun invoke(response: Any?) = when (kind) {
        0 -> loadStatusUseCase(response as StatusResponse)
        else -> saveInfo(response as InfoResponse?)
    }

    private fun loadStatusUseCase(response: StatusResponse) {
        with(response) {
            // Save isUserEmailRequired
            val userPersistenceDataSource = repository.userPersistenceDataSource
            // Only an exact true passes the == true test, so a null flag is stored as false.
            userPersistenceDataSource.sharedPrefs.edit()
                .putBoolean(
                    userPersistenceDataSource.userEmailRequiredKey,
                    isUserEmailRequiredForReceipts == true
                )
                .apply()

            // Remove deprecated rents data
            val rentIds = rents?.mapNotNull { it.order?.orderLiteId } ?: emptyList()
            val soldeViaDataSource = repository.soldeViaDataSource
            val problemPreferences = soldeViaDataSource.sharedPrefs
            // Every stored key that belongs to none of the current rents is dropped
            val deprecatedKeys = problemPreferences.all.keys.toMutableSet()
            // Example: stored keys {a, b} with a single rent whose id is a. The keys a,
            // firstKey(a) and secondKey(a) are kept, and b is dropped. If rents is null or empty,
            // every stored key is dropped. Rents with a null order or orderLiteId protect no keys.
            for (orderId in rentIds) {
                val orderKey = soldeViaDataSource.firstKey(orderId)
                val extraKey = soldeViaDataSource.secondKey(orderId)
                deprecatedKeys.remove(orderId)
                deprecatedKeys.remove(orderKey)
                deprecatedKeys.remove(extraKey)
            }
            val problemEditor = problemPreferences.edit()
            for (key in deprecatedKeys) {
                problemEditor.remove(key)
            }
            problemEditor.apply()

            // Save isYookassaSberPayEnabled, isYookassaSBPEnabled flags
            val yookassaDataSource = repository.yookassaDataSource
            // A null flag is stored as false. The two Yookassa flags go through separate edits.
            yookassaDataSource.preferences.edit()
                .putBoolean(yookassaDataSource.sberPayKey, allowSberPay ?: false)
                .apply()
            yookassaDataSource.preferences.edit()
                .putBoolean(yookassaDataSource.sbpKey, allowSBP ?: false)
                .apply()

            // Save isGooglePayEnabled flag
            val googlePayDataSource = repository.googlePayDataSource
            googlePayDataSource.preferences.edit()
                .putBoolean(googlePayDataSource.googlePayEnabledKey, allowGooglePay ?: false)
                .apply()

            // Save isPassActive flag
            repository.passDataSource.setPassEnabled(litePassIsActive ?: false)

            // Save flag isCallButtonAvailable
            val helpDataSource = repository.helpDataSource
            helpDataSource.prefs.edit()
                .putBoolean(helpDataSource.callButtonAvailableKey, isCallButtonAvailable ?: false)
                .apply()
        }
    }

    // Stores the info as JSON together with the time it was saved
    private fun saveInfo(response: InfoResponse?) {
        // A null response writes nothing and leaves the earlier info and timestamp in place.
        if (response == null) {
            return
        }
        val dataSource = repository.persistenceDataSource
        val json = dataSource.gson.toJson(response, InfoResponse::class.java)
        val preferences = dataSource.sharedPrefs
        preferences.edit()
            .putString(dataSource.infoKey, json)
            .apply()
        // The timestamp goes in a separate edit after the JSON, so the two values are not saved
        // together.
        preferences.edit()
            .putLong(dataSource.timestampKey, System.currentTimeMillis())
            .apply()
    }
}
