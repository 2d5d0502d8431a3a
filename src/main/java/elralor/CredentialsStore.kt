package elralor

import today.youdrive.lite.datasource.models.mainMap.ElraLorSettingsModel

/** The stored map zone settings. */
interface CredentialsStore {
    fun getZonesSettings(): ElraLorSettingsModel
}
