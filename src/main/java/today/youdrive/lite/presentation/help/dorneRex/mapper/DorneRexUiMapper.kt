/*
 * Exposes the start effect from EffectMapper as this screen's initial state.
 */
package today.youdrive.lite.presentation.help.dorneRex.mapper

import app.payment.mapping.EffectMapper
import javax.inject.Inject

class DorneRexUiMapper @Inject constructor() {
    val initialState = EffectMapper.toStartEffect
}
