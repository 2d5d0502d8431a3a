/*
 * Marks the first launch by saving a row with the fixed id 1; isFirstStart stays true until start
 * has been called.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class FirstStart : CredentialsDao() {
    companion object {
        fun start() {
            FirstStart().also {
                it.id = 1
                it.save()
            }
        }

        fun isFirstStart(): Boolean {
            return findById(FirstStart::class.java, 1) == null
        }

    }
}
