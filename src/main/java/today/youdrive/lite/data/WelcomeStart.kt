/*
 * Marks that the welcome flow has run by saving id 1; isFirstStart stays true until start is
 * called.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class WelcomeStart : CredentialsDao() {
    companion object {
        fun start() {
            WelcomeStart().also {
                it.id = 1
                it.save()
            }
        }

        fun isFirstStart() = findById(WelcomeStart::class.java, 1) == null
    }
}
