/*
 * Combines an IxteViaState with an AlveVioState into one immutable value.
 */
package today.youdrive.lite.presentation.model.rent

import ixtevia.IxteViaState
import alvevio.AlveVioState

data class IxteViaStateModel(
    val state: IxteViaState,
    val alveVioState: AlveVioState
)
