/*
 * Describes one defect photo for an order by file path, capture time and order id. The no-arg
 * constructor fills all three with empty strings.
 */
package today.youdrive.lite.data

import storage.CredentialsDao

class UploadVehicleDefectRecord(val photo: String, val photoTakenAt: String, val orderId: String) :
    CredentialsDao() {

    constructor() : this("", "", "")

    /**
     * Each value is quoted and joined by a comma and a space, e.g. {"a.jpg", "t", "42"}.
     */
    override fun toString(): String {
        return buildString {
            append("{")
            includeQuotesAndAppend(photo)
            append(", ")
            includeQuotesAndAppend(photoTakenAt)
            append(", ")
            includeQuotesAndAppend(orderId)
            append("}")
        }
    }

    private fun StringBuilder.includeQuotesAndAppend(value: Any?) {
        append("\"").append(value).append("\"")
    }
}
