/*
 * Keeps the signed-in user's credentials in Database. The session id comes from stored
 * credentials, a sign-up response is saved under the current session id, and clearing the session
 * wipes the database, resets the credentials store and deletes the in-app purchase pop-up record.
 */
package today.youdrive.lite.datasource.credentials

import credentials.CredentialsRepository
import elralor.CredentialsStore
import today.youdrive.lite.api.models.SignUpPersonalResponse
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.datasource.popup.PopUpDataSource
import javax.inject.Inject

class CredentialsRepositoryImpl @Inject constructor(
    private val mainElraLorDataSource: CredentialsStore,
    private val popUpDataSource: PopUpDataSource,
) : CredentialsRepository {

    override fun getSessionId(): String? = Database.getCredentials()?.sessionId

    fun currentLogin(): String? = getSessionId()

    override val isLoggedIn: Boolean
        get() = Database.isLoggedIn()

    /** Sign-in is by phone and SMS code only; no session comes from a Google account. */
    override fun isGoogleAuth() = false

    /** With no current login nothing is stored. */
    override fun save(response: SignUpPersonalResponse) {
        // The session id doubles as the login, so a response that arrives with no session is
        // dropped.
        val login = currentLogin() ?: return
        val user = response.user
        Database.login(Credentials(login, user?.firstName, user?.lastName, user?.avatar))
    }

    override fun clearSession() {
        // Every sign-out step runs in sequence here, and the caller does not need to do any
        // further cleanup.
        Database.clearAllData()
        mainElraLorDataSource.store(null)
        popUpDataSource.deleteIapPopUp()
    }
}
