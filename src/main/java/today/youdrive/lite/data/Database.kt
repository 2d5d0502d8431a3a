/*
 * Shared helpers over the CredentialsDao statics: clearing the listed classes, reading the stored
 * Credentials, checking the session, and replacing credentials on login.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

object Database {

    /**
     * Only the eight classes listed here are cleared; a class left off this list keeps its rows.
     */
    fun clearAllData() {
        CredentialsDao.deleteAll(FirstStart::class.java)
        CredentialsDao.deleteAll(Credentials::class.java)
        CredentialsDao.deleteAll(StatusState::class.java)
        CredentialsDao.deleteAll(FilterSettings::class.java)
        CredentialsDao.deleteAll(InstagramStart::class.java)
        CredentialsDao.deleteAll(ParkingsSettings::class.java)
        CredentialsDao.deleteAll(SignUpToken::class.java)
        CredentialsDao.deleteAll(WelcomeStart::class.java)
    }

    fun getCredentials(): Credentials? {
        return CredentialsDao.find(Credentials::class.java, null).getOrNull(0)
    }

    /**
     * The count check runs first; a login then also needs the first Credentials row to carry a
     * non-empty session id.
     */
    fun isLoggedIn(): Boolean =
        if (CredentialsDao.count(Credentials::class.java) > 0L) {
            val credentials = getCredentials() ?: return false
            val sessionId = credentials.sessionId
            sessionId != null && sessionId.isNotEmpty()
        } else false

    /**
     * Deleting before saving is what lets getCredentials treat the first result, index 0, as the
     * latest login.
     */
    fun login(credentials: Credentials) {
        CredentialsDao.deleteAll(Credentials::class.java)
        credentials.save()
    }

}
