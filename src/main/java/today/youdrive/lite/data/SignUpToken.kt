/*
 * Keeps one sign-up token under the fixed id 1, replaced by each initAndSave call.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class SignUpToken : CredentialsDao() {
    private var token: String? = null

    companion object {
        /**
         * The safe call gives null when no row with id 1 exists.
         */
        fun getToken(): String? {
            return findById(SignUpToken::class.java, 1)?.token
        }

        fun initAndSave(token: String?) {
            deleteAll(SignUpToken::class.java)
            val s = SignUpToken().apply {
                this.token = token
                this.id = 1
            }
            s.save()
        }

    }
}
