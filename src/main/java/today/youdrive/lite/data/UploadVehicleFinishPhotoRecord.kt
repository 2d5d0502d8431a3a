/*
 * Describes one finish photo by file path and order id; the no-arg constructor fills both with
 * empty strings.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class UploadVehicleFinishPhotoRecord(val photo: String, val orderId: String) : CredentialsDao() {

    constructor() : this("", "")

    /**
     * Values are joined by a bare comma with no space, e.g. {"p.jpg","42"}.
     */
    override fun toString(): String {
        return buildString {
            append("{")
            includeQuotesAndAppend(photo)
            append(",")
            includeQuotesAndAppend(orderId)
            append("}")
        }
    }

    private fun StringBuilder.includeQuotesAndAppend(value: Any?) {
        append("\"").append(value).append("\"")
    }

}
