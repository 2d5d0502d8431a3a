package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName as JsonName

import today.youdrive.lite.api.models.Card

/**
 * A missing cards key yields an empty list rather than null.
 */
data class CardsResponse(@JsonName("cards") val cards: ArrayList<Card> = arrayListOf()) : BaseResponse()
