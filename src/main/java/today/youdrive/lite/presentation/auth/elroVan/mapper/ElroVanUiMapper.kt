/*
 * Supplies PaymentStateMapper.STATE_MAPPER as the initial state and is injectable with no
 * dependencies.
 */
package today.youdrive.lite.presentation.auth.elroVan.mapper

import app.payment.state.PaymentStateMapper
import javax.inject.Inject

class ElroVanUiMapper @Inject constructor() {

    val initialState = PaymentStateMapper.STATE_MAPPER
}
