/*
 * Help request entry parsed from JSON by Gson.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson puts "uuid" into ticketId, "description_rtf" into text and "has_unread_message" into
 * newMessage; the other JSON keys match the property names.
 */
data class HelpRequestModel(

    val number: Int?,

    @SerializedName("description_rtf")
    val text: String?,

    val description: String?,

    @SerializedName("uuid")
    val ticketId: String?,

    val title: String?,

    val date: String?,

    val badge: Badge?,

    @SerializedName("has_unread_message")
    val newMessage: Boolean
)
