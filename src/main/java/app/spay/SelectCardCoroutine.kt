/*
 * Logs a result event and turns it into one reducer action. On success it finds the selected card
 * in the tool list, picks the BNPL or order total, and builds a cards action. On error it builds a
 * retry that reloads with the same params and dispatcher. Any other event gives an empty action.
 */
package app.spay

import extensions.orZero
import logging.Logger2 as AppLogger

suspend fun selectCard(event: SpayError, viewModel: CardListLoader, params: FullEmissionRequestParams, scope: kotlinx.coroutines.CoroutineDispatcher) {
    AppLogger.log(event.toString())
    val stateAction = when (event) {
        is SuccessState -> {
            val data = viewModel.sPayDataContract.state.value
            val toolList = data?.paymentToolInfo?.toolList ?: emptyList()
            // A -1 from indexOfFirst becomes null, and orZero later turns it into 0, so an
            // unmatched card still prepares index 0.
            val index: Int? = toolList.indexOfFirst { it.cardNumber == viewModel.sdkAuthDataService.store.state.value.selected?.cardNumber }.takeIf { it != -1 }
            // The BNPL amount is used only when the tag was set both by the user and by the system
            val totalSum = if (viewModel.featuresHandler.tags.get(HelperTag.BNPL)?.isSetBy(SelectionSource.BY_USER) == true
                && viewModel.featuresHandler.tags.get(HelperTag.BNPL)?.isSetBy(SelectionSource.BY_SYSTEM) == true
            ) {
                viewModel.sPayDataContract.bnplTotalAmount()
            } else {
                // A null anywhere along this chain gives a total of 0 through orZero.
                viewModel.sPayDataContract.orderScreen.state.value?.listOfCardsResponseBody?.orderInfo?.orderAmount?.amount?.toLong().orZero()
            }

            CardsAction(
                params.authorization,
                viewModel.selectCardPreparationHelper.prepare(index.orZero(), totalSum, toolList)
            )
        }
        is BaseErrorState -> ErrorAction(RetryErrorState { viewModel.load(params, scope) })
        else -> {
            AppLogger.log("Unpredictable case")
            EmptyAction
        }
    }
    // Every branch, including the unexpected one, ends in exactly this one reduce call.
    viewModel.sPaySdkReducer.reduce(stateAction)
}
