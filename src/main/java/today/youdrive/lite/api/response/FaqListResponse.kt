/*
 * Wraps the list of FAQ entries in a reply; two replies are equal only when their lists hold equal
 * entries in the same order.
 */
package today.youdrive.lite.api.response

data class FaqListResponse(
    val faq: List<FaqResponse>
) : BaseResponse() {

    override fun toString(): String {
        return "FaqListResponse(faq=$faq)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqListResponse) return false

        if (faq != other.faq) return false

        return true
    }

    override fun hashCode(): Int {
        return faq.hashCode()
    }
}
