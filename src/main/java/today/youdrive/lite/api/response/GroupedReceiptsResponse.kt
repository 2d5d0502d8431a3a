/*
 * Groups receipts under an optional title, and both fields may be null. Only equals and hashCode
 * are written out, so toString is the one the data class generates.
 */
package today.youdrive.lite.api.response

data class GroupedReceiptsResponse(
    val title: String?,
    val receipts: List<ReceiptResponse>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupedReceiptsResponse) return false

        if (title != other.title) return false
        if (receipts != other.receipts) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (receipts?.hashCode() ?: 0)
        return result
    }
}
