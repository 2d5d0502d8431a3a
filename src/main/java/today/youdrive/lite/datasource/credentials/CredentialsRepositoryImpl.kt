package today.youdrive.lite.datasource.credentials

import credentials.CredentialsRepository
import elralor.CredentialsStore
import today.youdrive.lite.data.Database
import today.youdrive.lite.datasource.popup.PopUpDataSource
import javax.inject.Inject

class CredentialsRepositoryImpl @Inject constructor(
    private val mainElraLorDataSource: CredentialsStore,
    private val popUpDataSource: PopUpDataSource,
) : CredentialsRepository {

    /**
     * Null when no credentials are stored.
     */
    override fun getSessionId(): String? = Database.getCredentials()?.sessionId

    /**
     * Wipes the stored data, the credentials store and the in-app purchase pop-up, so that no
     * state from this session outlives the logout.
     */
    override fun clearSession() {
        Database.clearAllData()
        mainElraLorDataSource.store(null)
        popUpDataSource.deleteIapPopUp()
    }
}
