/*
 * Combines a VeldeTecState with an AlveVioState into one immutable value.
 */
package today.youdrive.lite.presentation.model.rent

import app.rent.close.VeldeTecState
import alvevio.AlveVioState

data class FinishRentStateModel(
    val state: VeldeTecState,
    val alveVioState: AlveVioState
)
