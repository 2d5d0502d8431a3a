/*
 * Request body with a promo code or a skip flag, both nullable.
 */
package today.youdrive.lite.api.body

data class PromoRequestModel(
    val promocode: String? = null,
    val skip: Boolean? = null,
)
