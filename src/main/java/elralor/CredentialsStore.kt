package elralor

import today.youdrive.lite.datasource.models.mainMap.ElraLorSettingsModel

/** The stored map zone settings. */
interface CredentialsStore {
    fun getZonesSettings(): ElraLorSettingsModel

    /** null forgets the stored settings. */
    fun store(settings: ElraLorSettingsModel?)
}
