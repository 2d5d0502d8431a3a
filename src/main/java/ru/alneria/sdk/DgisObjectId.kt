/*
 * Value type that pairs an object id with an entrance id, both zero by default.
 */
package ru.alneria.sdk

data class DgisObjectId(val objectId: Long = 0, val entranceId: Long = 0) {

    companion object;
}
