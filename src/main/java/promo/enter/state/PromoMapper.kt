/*
 * Function values that wrap wishes into actions and turn API responses into completion effects
 * that keep only the description.
 */
package promo.enter.state

import today.youdrive.lite.api.response.PromoResponse

internal object PromoMapper {
    val executeMapper: (Wish) -> Action = { wish -> ExecuteAction(wish) }
    val responseMapper: (PromoResponse) -> Effect = { response -> SendCodeCompleteEffect(response.description) }
}
