/*
 * Pairs a ticket with its list of comments in a reply. Equality and the hash use both fields with
 * the ticket first, and toString prints them in the same order.
 */
package today.youdrive.lite.api.response

data class GarmeFenResponse(
    val ticket: GarmeFenTicketModel,
    val comments: List<Comment>
) : BaseResponse() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarmeFenResponse) return false

        if (ticket != other.ticket) return false
        if (comments != other.comments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ticket.hashCode()
        result = 31 * result + comments.hashCode()
        return result
    }

    override fun toString(): String {
        return "GarmeFenResponse(ticket=$ticket, comments=$comments)"
    }
}
