/*
 * Builds the mapper from a createOrder outcome to a RentEffect, for results and errors alike. A
 * RentResponse also posts AddNewRentEvent, then FetchNewDataEvent; any other input must be a
 * Throwable.
 */
package app.rent.entry

import app.map.events.AddNewRentEvent
import app.map.events.FetchNewDataEvent
import retrofit2.HttpException
import today.youdrive.lite.api.response.RentResponse

internal fun RentResultMapper(
    reducer: ConfirmStartRentBusinessLogic,
    startRentType: RentType,
): (Any) -> RentEffect = { result ->
    when (result) {
        is RentResponse -> {
            val orderId = result.order?.orderLiteId
            val orderStep = result.step
            val effect = when {
                // Example: IMMEDIATELY with both step and order id gives ShowConfirmEffect; BOOK,
                // or a missing step or id, gives DismissEffect.
                startRentType == RentType.IMMEDIATELY && orderStep != null && orderId != null ->
                    ShowConfirmEffect(orderId, orderStep)

                else -> DismissEffect
            }

            reducer.mainMapEventBus.post(AddNewRentEvent)
            reducer.mainMapEventBus.post(FetchNewDataEvent)

            effect
        }

        else -> if (reducer.errorExecutor.isRangeNotSatisfiable(result as Throwable)) {
            HideEffect
        } else {
            when {
                // Only an HttpException whose parsed status code is 406 or 425 yields
                // ShowErrorEffect, which keeps the rent type.
                result is HttpException && reducer.errorExecutor.mapper.toErrorModelFromSource(result).statusCode in listOf(406, 425) -> ShowErrorEffect(
                    error = result,
                    startRentType = startRentType,
                )
                else -> StartRentEffect(result)
            }
        }
    }
}
