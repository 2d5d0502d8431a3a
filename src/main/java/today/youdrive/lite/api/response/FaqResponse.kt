/*
 * Holds one FAQ entry with an optional question, answer and link, and serves as an item in a list
 * rather than as a BaseResponse itself.
 */
package today.youdrive.lite.api.response

data class FaqResponse(
    val question: String? = null,
    val answer: String? = null,
    val link: Link? = null
) {

    override fun toString(): String {
        return "FaqResponse(question=$question, answer=$answer, link=$link)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqResponse) return false

        if (question != other.question) return false
        if (answer != other.answer) return false
        if (link != other.link) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing covers the same three fields as equals, with a null field counting as zero.
        var result = question?.hashCode() ?: 0
        result = 31 * result + (answer?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        return result
    }
}
