/*
 * Holds the integer result of a card deletion reply, which is zero when the object is built
 * without arguments.
 */
package today.youdrive.lite.api.response

data class DeleteCardResponse(
    val result: Int = 0
) : BaseResponse() {

    override fun toString(): String {
        return "DeleteCardResponse(result=$result)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteCardResponse) return false

        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes only result, so any two equal replies always hash alike.
        return result.hashCode()
    }
}
