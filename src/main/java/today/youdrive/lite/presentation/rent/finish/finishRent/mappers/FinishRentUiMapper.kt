/*
 * Wraps a parking UI delegate and builds one FinishRentViewModelMapper from itself, then exposes
 * that same instance again as eventSource.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent.mappers

import javax.inject.Inject
import today.youdrive.lite.presentation.rent.delegate.ParkingUiMapperDelegate

class FinishRentUiMapper @Inject constructor(val delegate: ParkingUiMapperDelegate) {
    val mapper = FinishRentViewModelMapper(this)

    // rent/finish/view/FinishRentBindingBlock reads the same mapper as eventSource.
    val eventSource get() = mapper
}
