/*
 * Holds a ticket's number, id, date and status, each of which may be null, as an item inside a
 * reply rather than as a BaseResponse.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

data class GarmeFenTicketModel(
    val number: Int?,

    @field:SerializedName("uuid")
    val ticketId: String?,

    val date: String?,
    val status: String?,
) {
    override fun toString(): String {
        return "GarmeFenTicketModel(number=$number, ticketId=$ticketId, date=$date, status=$status)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarmeFenTicketModel) return false

        if (number != other.number) return false
        if (ticketId != other.ticketId) return false
        if (date != other.date) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = number?.hashCode() ?: 0
        result = 31 * result + (ticketId?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
