/*
 * Stores whether location permission was enabled as one row with id 1, and each init replaces any
 * earlier row.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class LocationPermissionState : CredentialsDao() {
    private var enabled = false

    companion object {
        fun init(enabled: Boolean) {
            deleteAll(LocationPermissionState::class.java)
            LocationPermissionState().also {
                it.id = 1
                it.enabled = enabled
            }.save()
        }

        /**
         * Needs an earlier init, since the lookup is cast without a null check.
         */
        fun hasDenied(): Boolean {
            return (findById(LocationPermissionState::class.java, 1) as LocationPermissionState).let {
                return !it.enabled
            }
        }
    }
}
