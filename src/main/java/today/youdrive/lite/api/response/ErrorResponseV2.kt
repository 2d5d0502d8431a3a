/*
 * Describes an error reply with a status next to the code, where every field may be null and is
 * null when not given. Equality compares all five fields, and two nulls count as equal.
 */
package today.youdrive.lite.api.response

data class ErrorResponseV2(
    val name: String? = null,
    val message: String? = null,
    val text: String? = null,
    val status: Int? = null,
    val code: Int? = null
):BaseResponse() {
    override fun toString(): String {
        return "ErrorResponseV2(name=$name, message=$message, text=$text, status=$status, code=$code)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResponseV2) return false

        if (name != other.name) return false
        if (message != other.message) return false
        if (text != other.text) return false
        if (status != other.status) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds zero, so an instance whose fields are all null hashes to zero, since
        // every step is 31 times zero plus zero.
        var result = name?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        return result
    }
}
