/*
 * Keeps one Instagram account name under the fixed id 1, and each set replaces it.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class InstagramAccount : CredentialsDao() {
    var name: String? = null

    /**
     * Needs an earlier set, since the lookup is cast without a null check.
     */
    fun get(): String? {
        return (findById(InstagramAccount::class.java, 1) as InstagramAccount).name
    }

    fun set(name: String?) {
        deleteAll(InstagramAccount::class.java)
        InstagramAccount().also {
            it.id = 1
            it.name = name
        }.save()
    }
}
