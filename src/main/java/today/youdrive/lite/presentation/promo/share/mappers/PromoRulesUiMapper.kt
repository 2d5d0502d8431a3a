/*
 * Exposes an injectable callback that accepts any value and does nothing with it.
 */
package today.youdrive.lite.presentation.promo.share.mappers

import javax.inject.Inject

class PromoRulesUiMapper @Inject constructor() {

    val callback: (Any) -> Unit =
        {
        }
}
