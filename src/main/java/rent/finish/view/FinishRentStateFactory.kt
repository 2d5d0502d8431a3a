/*
 * Pairs the latest VeldeTecState and AlveVioState into one FinishRentStateModel and is used as the
 * combineLatest combiner for rendering.
 */
package rent.finish.view

import app.rent.close.VeldeTecState
import alvevio.AlveVioState
import today.youdrive.lite.presentation.model.rent.FinishRentStateModel

object FinishRentStateFactory : (VeldeTecState, AlveVioState) -> FinishRentStateModel {
    override fun invoke(
        fState: VeldeTecState,
        lState: AlveVioState,
    ) = FinishRentStateModel(fState, lState)
}
