/*
 * Records that the Instagram step has run by saving id 1; isFirstStart stays true until start is
 * called.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class InstagramStart : CredentialsDao() {
    companion object {
        fun start() {
            InstagramStart().also {
                it.id = 1
                it.save()
            }
        }

        fun isFirstStart() = findById(InstagramStart::class.java, 1) == null
    }
}
