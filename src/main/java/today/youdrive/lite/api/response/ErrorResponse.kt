/*
 * Describes an error reply with three required strings and a numeric code that is zero when not
 * given. Equality compares all four fields in turn. The hash folds them in the same order, each
 * step multiplying by 31, so equal objects hash alike.
 */
package today.youdrive.lite.api.response

data class ErrorResponse(
    val name: String,
    val message: String,
    val text: String,
    val code: Int=0
):BaseResponse() {
    override fun toString(): String {
        return "ErrorResponse(name=$name, message=$message, text=$text, code=$code)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResponse) return false

        if (name != other.name) return false
        if (message != other.message) return false
        if (text != other.text) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }
}
