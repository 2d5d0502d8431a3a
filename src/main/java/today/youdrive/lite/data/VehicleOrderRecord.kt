/*
 * Stores locker and scooter photo paths per order, each call to addImage saving a separate row,
 * with listing and deletion through companion helpers.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class VehicleOrderRecord(
    var lockerPhoto: String? = null,
    val scooterPhoto: String? = null,
    val orderId: String? = null
) : CredentialsDao() {

    companion object {
        fun addImage(orderId: String?, lockerPhoto: String?, scooterPhoto: String?) =
            VehicleOrderRecord(lockerPhoto, scooterPhoto, orderId).also { it.save() }

        /**
         * Needs an existing row with this id, since the lookup is cast without a null check.
         */
        fun deleteById(id: Long) {
            (findById(VehicleOrderRecord::class.java, id) as VehicleOrderRecord).delete()
        }

        fun getAllImages(): ArrayList<VehicleOrderRecord> =
            ArrayList(find(VehicleOrderRecord::class.java, null))
    }

}
