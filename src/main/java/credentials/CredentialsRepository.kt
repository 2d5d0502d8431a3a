package credentials

/**
 * The stored session of the signed-in user.
 */
interface CredentialsRepository {
    fun getSessionId(): String?

    fun clearSession()
}
