package today.youdrive.lite.api.response.weltabex

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.JsonField
import today.youdrive.lite.api.response.BaseResponse

/**
 * Every field is nullable with a null default, so a payload missing any key still parses.
 * Parcelize lets the whole description pass between screens as a Parcelable, and the JsonField
 * names must match the server's snake_case keys exactly.
 */
@Parcelize
data class WeltaBexDescriptionResponse(
    @JsonField("main_header")
    val mainHeader: String? = null,
    @JsonField("main_text")
    val mainText: String? = null,
    @JsonField("invest_block_header")
    val investBlockHeader: String? = null,
    @JsonField("invest_block_text")
    val investBlockText: String? = null,
    @JsonField("payback_block_header")
    val paybackBlockHeader: String? = null,
    @JsonField("payback_block_text")
    val paybackBlockText: String? = null,
    @JsonField("next_button_text")
    val nextButtonText: String? = null,
    @JsonField("link_button_text")
    val linkButtonText: String? = null,
    @JsonField("link_url")
    val linkUrl: String? = null,
    @JsonField("tg_link")
    val tgLink: String? = null,
    @JsonField("wa_link")
    val waLink: String? = null
) : BaseResponse(), Parcelable
