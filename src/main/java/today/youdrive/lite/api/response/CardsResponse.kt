/*
 * Card list reply that falls back to an empty list when constructed without arguments.
 */
package today.youdrive.lite.api.response

import com.google.gson.annotations.SerializedName

import today.youdrive.lite.api.models.Card

data class CardsResponse(@SerializedName("cards") val cards: ArrayList<Card> = arrayListOf()) : BaseResponse()
