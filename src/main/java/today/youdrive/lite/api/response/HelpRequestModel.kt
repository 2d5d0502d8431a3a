package today.youdrive.lite.api.response

import Y5.b_2

/**
 * Every field except newMessage is nullable, so readers must handle missing ticket data.
 */
data class HelpRequestModel(

    val number: Int?,

    @b_2("description_rtf")
    val text: String?,

    val description: String?,

    @b_2("uuid")
    val ticketId: String?,

    val title: String?,

    val date: String?,

    val badge: Badge?,

    @b_2("has_unread_message")
    val newMessage: Boolean
)
