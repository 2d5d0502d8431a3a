package credentials

import today.youdrive.lite.api.models.SignUpPersonalResponse

/**
 * The stored session of the signed-in user.
 */
interface CredentialsRepository {
    fun getSessionId(): String?

    fun clearSession()

    val isLoggedIn: Boolean

    fun isGoogleAuth(): Boolean

    /** Stores the signed-up user's names under the current login. */
    fun save(response: SignUpPersonalResponse)
}
