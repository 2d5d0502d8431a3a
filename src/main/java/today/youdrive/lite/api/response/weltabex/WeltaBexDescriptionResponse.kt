/*
 * Holds the text for a description screen: headers and bodies for a main, invest and payback
 * block, button labels and several links. Gson reads it from JSON, and it can pass between Android
 * components as a Parcelable.
 */
package today.youdrive.lite.api.response.weltabex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import today.youdrive.lite.api.response.BaseResponse

/**
 * Every property defaults to null, so JSON keys that are missing leave nulls. The SerializedName
 * annotations map the snake_case keys onto these properties, and Parcelize generates the parcel
 * code from the constructor properties.
 */
@Parcelize
data class WeltaBexDescriptionResponse(
    @SerializedName("main_header")
    val mainHeader: String? = null,
    @SerializedName("main_text")
    val mainText: String? = null,
    @SerializedName("invest_block_header")
    val investBlockHeader: String? = null,
    @SerializedName("invest_block_text")
    val investBlockText: String? = null,
    @SerializedName("payback_block_header")
    val paybackBlockHeader: String? = null,
    @SerializedName("payback_block_text")
    val paybackBlockText: String? = null,
    @SerializedName("next_button_text")
    val nextButtonText: String? = null,
    @SerializedName("link_button_text")
    val linkButtonText: String? = null,
    @SerializedName("link_url")
    val linkUrl: String? = null,
    @SerializedName("tg_link")
    val tgLink: String? = null,
    @SerializedName("wa_link")
    val waLink: String? = null
) : BaseResponse(), Parcelable
